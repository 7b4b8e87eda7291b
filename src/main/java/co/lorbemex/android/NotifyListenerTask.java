/*
 * Deferred send of a deflection event that fires only if the tracker is ready when the task runs.
 */
package co.lorbemex.android;

public class NotifyListenerTask implements Runnable {

    public final DeflectionEventTracker tracker;
    public final Request.RequestBuilder requestBuilder;

    public NotifyListenerTask(DeflectionEventTracker tracker, Request.RequestBuilder requestBuilder) {
        this.tracker = tracker;
        this.requestBuilder = requestBuilder;
    }

    @Override
    public void run() {
        // Readiness is checked at run time, not when the task is made; if the tracker is not
        // ready, the event is dropped and not requeued here.
        if (tracker.ready)
            tracker.sendEvent(requestBuilder);
    }

}
