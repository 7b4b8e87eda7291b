/*
 * Error hook whose boolean result tells the SDK whether the host dealt with the error.
 */
package co.lorbemex.android;

/**
 * Set by the host to handle SDK errors; returns true when it handled the error.
 */
public interface UjetErrorListener {
    boolean onError(int errorCode);
}
