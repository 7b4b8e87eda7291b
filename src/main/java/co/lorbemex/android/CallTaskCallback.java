/*
 * Task callback for loading one call. Success forwards the call to handleCallUpdate; failure only
 * logs the presenter's callId and leaves the presenter unchanged.
 */
package co.lorbemex.android;

import co.lorbemex.android.common.TaskCallback;

/**
 * Hands the fetched incoming call to its presenter.
 */
public class CallTaskCallback implements TaskCallback<Call> {
    public final IncomingCallPresenter presenter;

    public CallTaskCallback(IncomingCallPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onTaskSuccess(Call call) {
        presenter.handleCallUpdate(call);
    }

    @Override
    public void onTaskFailure() {
        Logger.warning("Can't get call %d", presenter.callId);
    }
}
