/*
 * Use-case callback for a menu fetch: on success it tells the presenter whether the menu is
 * enabled.
 */
package co.lorbemex.android;

/**
 * On error, the recording request flag is cleared instead of reporting the menu.
 */
public class CallMenuResultCallback implements UseCase.Callback<GetMenuUseCase.GetMenuResponse> {

    public final CallMenuPresenter target;

    public CallMenuResultCallback(CallMenuPresenter target) {
        this.target = target;
    }

    @Override
    public void onSuccess(GetMenuUseCase.GetMenuResponse response) {
        target.onMenuLoaded(response.menu.isEnabled());
    }

    @Override
    public void onError() {
        // onMenuLoaded is never called on failure, so the presenter gets no enabled flag; only the
        // recording request is reset, through the static helper.
        CallMenuPresenter.setRecordingRequested(target, false);
    }
}
