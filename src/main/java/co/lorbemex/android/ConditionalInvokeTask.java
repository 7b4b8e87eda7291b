/*
 * Runnable that sends the stored request through the tracker, reading the tracker's ready flag
 * when it runs rather than when it was created.
 */
package co.lorbemex.android;

public class ConditionalInvokeTask implements Runnable {
    public final DeflectionEventTracker target;
    public final Request.RequestBuilder payload;

    public ConditionalInvokeTask(DeflectionEventTracker apiDelegate,
                                 Request.RequestBuilder requestBuilder) {
        target = apiDelegate;
        payload = requestBuilder;
    }

    @Override
    public void run() {
        // When the tracker is not ready, the request is dropped and not retried.
        if (target.ready) {
            target.sendEvent(payload);
        }
    }
}
