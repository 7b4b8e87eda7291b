/*
 * Holds a tracker and a request builder so that the send can be posted to run later; run then
 * passes that same builder to sendEvent.
 */
package co.lorbemex.android;

/**
 * Sends an event batch that was held back because the tracker was not ready yet.
 */
public class DelayedEventSender implements Runnable {

    public final DeflectionEventTracker tracker;
    public final Request.RequestBuilder request;

    public DelayedEventSender(DeflectionEventTracker tracker, Request.RequestBuilder request) {
        this.tracker = tracker;
        this.request = request;
    }

    @Override
    public void run() {
        tracker.sendEvent(request);
    }
}
