package co.lorbemex.android;

/**
 * Callback that ignores both the result and the error.
 */
public class SimpleResultCallback<R> implements UseCase.Callback<R> {
    @Override
    public void onSuccess(R result) {
    }

    @Override
    public void onError() {
    }
}
