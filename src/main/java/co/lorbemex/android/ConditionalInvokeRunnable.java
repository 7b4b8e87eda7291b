package co.lorbemex.android;

/**
 * Sends the request through the tracker only while the tracker is ready.
 */
public class ConditionalInvokeRunnable implements Runnable {
    /**
     * The tracker is held directly, so the request is sent on whichever tracker created this
     * runnable.
     */
    public final DeflectionEventTracker target;
    public final Request.RequestBuilder payload;

    public ConditionalInvokeRunnable(DeflectionEventTracker apiDelegate,
                                     Request.RequestBuilder requestBuilder) {
        target = apiDelegate;
        payload = requestBuilder;
    }

    @Override
    public void run() {
        // The ready flag is read when the runnable runs, not when it is queued. If the tracker is
        // not ready by then, the event is dropped and not retried.
        if (target.ready) {
            target.sendEvent(payload);
        }
    }
}
