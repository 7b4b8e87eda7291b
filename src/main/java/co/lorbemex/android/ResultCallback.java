/*
 * Generic callback: onSuccess carries a value and onFailure carries none.
 */
package co.lorbemex.android;

public interface ResultCallback<T> {
    void onSuccess(T result);

    void onFailure();
}
