/*
 * Passes the stored request and the network cause to a RequestDispatcher entry's callback when
 * run.
 */
package co.lorbemex.android;

import java.io.IOException;

/**
 * Hands a request's final network failure to its callback, once.
 */
public class FailureDelivery implements Runnable {

    public final RequestDispatcher owner;
    public final IOException cause;
    public final RequestDispatcher.PendingRequest entry;

    public FailureDelivery(RequestDispatcher owner, IOException cause, RequestDispatcher.PendingRequest entry) {
        this.owner = owner;
        this.cause = cause;
        this.entry = entry;
    }

    @Override
    public void run() {
        ApiCallback callback = entry.callback;
        if (callback != null) {
            callback.onFailure(entry.request, cause);
            // Clearing the field after delivery turns a repeated run, or a second FailureDelivery
            // on the same entry, into a no-op.
            entry.callback = null;
        }
    }
}
