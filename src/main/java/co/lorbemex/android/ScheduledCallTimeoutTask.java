/*
 * Runs when a scheduled call's timeout fires. Unless the presenter is already marked handled, it
 * cancels the scheduled call, hides the view, turns polling on through the presenter's static
 * setter and logs the call id.
 */
package co.lorbemex.android;

/**
 * Cancels a scheduled call when its timeout fires.
 */
public class ScheduledCallTimeoutTask implements Runnable {

    /**
     * All state read and changed here lives on this presenter.
     */
    public final IncomingCallPresenter presenter;

    public ScheduledCallTimeoutTask(IncomingCallPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void run() {
        // Does nothing once the presenter's flag is set.
        if (presenter.handled) return;
        // Cancel the call
        presenter.cancelScheduledCall();
        // Runs after the cancel request has been issued, whatever the result of that request.
        presenter.hideView();
        // Marks the call as cancelled after the view is hidden.
        IncomingCallPresenter.setPollingEnabled(presenter, true);
        // The log line carries presenter.callId, so a timeout can be matched to its call.
        Logger.debug("Canceled the scheduled call %d by timeout", presenter.callId);
    }
}
