package co.lorbemex.android;

/**
 * Executes business logic in its execute method.
 *
 */
public interface UseCaseExecutor2 {
    <V extends UseCase.ResponseValues>void executeWithCallback(V params, UseCase.Callback<V> callback);

    <V extends UseCase.ResponseValues>void executeAsync(UseCase.Callback<V> callback);

    /**
     * Runs a plain Runnable without any result callback.
     */
    void execute(Runnable runnable);
}
