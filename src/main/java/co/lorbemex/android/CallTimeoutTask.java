/*
 * Runs when an incoming scheduled call times out: it cancels the notification, drops pending
 * handler work, and, if the call service isn't running, tells the server the call failed because
 * the end user rejected it.
 */
package co.lorbemex.android;

import co.lorbemex.android.service.UjetCallService;

public class CallTimeoutTask implements Runnable {

    public final int callId;
    public final IncomingCallNotifier presenter;

    public CallTimeoutTask(IncomingCallNotifier presenter, int callId) {
        this.presenter = presenter;
        this.callId = callId;
    }

    @Override
    public void run() {
        presenter.cancelNotification(100013);
        // Passing null removes every queued callback and message on the handler, not just this
        // task.
        presenter.handler.removeCallbacksAndMessages(null);
        presenter.handler = null;

        if (!UjetUtils.isServiceRunning(presenter.context, UjetCallService.class)) {
            CallEndInfo update = new CallEndInfo(CallStatus.Failed, CallEndReason.EndUserRejected,
                    "The incoming scheduled call is canceled by end user");
            presenter.apiManager.requestCallUpdate(callId, update, new CallCancelCallback(presenter, callId));
            Logger.debug("Canceled the incoming call %d by timeout", callId);
        }
    }
}
