/*
 * Typed two-way outcome of a load, restating ResultCallback's methods.
 */
package co.lorbemex.android;

/**
 * Result of one data-source load: its value, or a failure.
 */
public interface TaskCallback2<T> extends ResultCallback<T> {
    void onSuccess(T result);

    void onFailure();
}
