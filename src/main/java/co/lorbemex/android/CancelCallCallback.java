/*
 * Handles the reply to cancelling a scheduled call. Whatever the outcome, it clears the session's
 * call and records IncomingCallCanceled as "yes", then logs the result with the call id.
 */
package co.lorbemex.android;

import java.net.HttpURLConnection;

public class CancelCallCallback implements ApiCallback<Call> {

    public final int callId;
    public final ScheduledCallPresenter presenter;

    public CancelCallCallback(ScheduledCallPresenter presenter, int callId) {
        this.presenter = presenter;
        this.callId = callId;
    }

    @Override
    public void onResponse(HttpRequest request, ApiResponse<Call> response) {
        presenter.session.setCall(null);
        presenter.session.setKVS(KvsKey.IncomingCallCanceled, "yes");
        // Only status 200 counts as success. Any other status, for example 204, is logged as a
        // failure.
        if (response.statusCode == HttpURLConnection.HTTP_OK) {
            Logger.info("Succeeded to cancel the scheduled call: %d", callId);
        } else {
            Logger.info("Failed to cancel the scheduled call: %d with http code: %d", callId, response.statusCode);
        }
    }

    @Override
    public void onFailure(HttpRequest request, Throwable e) {
        presenter.session.setCall(null);
        presenter.session.setKVS(KvsKey.IncomingCallCanceled, "yes");
        Logger.errorWithThrowable(e, "Failed to cancel the scheduled call: %d", callId);
    }
}
