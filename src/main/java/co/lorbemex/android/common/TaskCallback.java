/*
 * Failure carries no detail; only success delivers a value of type T.
 */
package co.lorbemex.android.common;

/**
 * Result of one task: its value, or a failure.
 */
public interface TaskCallback<T> {
    void onTaskSuccess(T result);

    void onTaskFailure();
}
