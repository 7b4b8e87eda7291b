/*
 * When run, sends the built event request through the tracker, but only if the tracker is ready at
 * that moment; otherwise the event is dropped.
 */
package co.lorbemex.android;

public class DelayedCallbackRunnable implements Runnable {
    public final DeflectionEventTracker tracker;
    public final Request.RequestBuilder requestBuilder;

    public DelayedCallbackRunnable(DeflectionEventTracker tracker,
                            Request.RequestBuilder requestBuilder) {
        this.tracker = tracker;
        this.requestBuilder = requestBuilder;
    }

    @Override
    public void run() {
        if (tracker.ready) {
            tracker.sendEvent(requestBuilder);
        }
    }
}
