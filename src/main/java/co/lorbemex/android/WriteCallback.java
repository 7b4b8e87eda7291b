/*
 * One-shot completion hook in which a null exception means success.
 */
package co.lorbemex.android;

/**
 * Result of a FileWriterThread write: null when the bytes were written, else what failed.
 */
public interface WriteCallback {
    void onWriteFinished(Exception exception);
}
