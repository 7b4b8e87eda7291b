/*
 * Completion hook with no arguments, so it carries no result and no error.
 */
package co.lorbemex.android;

/**
 * Told once when a requested SDK action (disconnect) has finished.
 */
public interface UjetResponseCallback {
    void onFinished();
}
