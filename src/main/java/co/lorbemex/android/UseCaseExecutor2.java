package co.lorbemex.android;

/**
 * Executes business logic in its execute method.
 *
 */
public interface UseCaseExecutor2 {
    <V extends AsyncTask2.Result2>void executeWithCallback(V params, AsyncTask2.Callback<V> callback);

    <V extends AsyncTask2.Result2>void executeAsync(AsyncTask2.Callback<V> callback);

    /**
     * Runs a plain Runnable without any result callback.
     */
    void execute(Runnable runnable);
}
