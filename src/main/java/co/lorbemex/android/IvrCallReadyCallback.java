/*
 * Handles the server's signal that an in-app IVR call is ready. If the service has a callback, the
 * callback is treated as an InAppIvrCallPresenter. The stored call then appears on the agent view,
 * or, when none is stored, the IVR service is stopped. Failures are ignored.
 */
package co.lorbemex.android;

import android.content.Intent;

import co.lorbemex.android.service.UjetInAppIvrCallService;

public class IvrCallReadyCallback implements ApiCallback<String> {

    public final UjetInAppIvrCallService service;

    public IvrCallReadyCallback(UjetInAppIvrCallService service) {
        this.service = service;
    }

    @Override
    public void onResponse(HttpRequest request, ApiResponse<String> response) {
        // The response body is not read; the locally stored call is the source of truth.
        final IvrCallCallback ivrCallView = service.callback;
        // With no callback attached to the service, nothing happens.
        if (ivrCallView != null) {
            // This assumes the view is an InAppIvrCallPresenter.
            InAppIvrCallPresenter presenter = (InAppIvrCallPresenter) ivrCallView;
            // The call comes from the presenter's local repository, not from the response.
            Call call = presenter.localRepository.getCall();
            if (call != null) {
                Logger.debug("Ivr call is ready: %d", call.id);
                presenter.showAgent(call);
            } else {
                Logger.warning("Call not exists");
                Logger.warning("stopService");
                // With no stored call, the IVR service is stopped through the presenter's
                // context.
                Intent intent = new Intent(presenter.context, UjetInAppIvrCallService.class);
                presenter.context.stopService(intent);
            }
        }
    }

    @Override
    public void onFailure(HttpRequest request, Throwable error) {

    }

}
