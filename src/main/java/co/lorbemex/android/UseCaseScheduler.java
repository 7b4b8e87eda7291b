package co.lorbemex.android;

/**
 * Executes business logic in its execute method.
 *
 */
public interface UseCaseScheduler {
    <V extends UseCase.ResponseValues>void notifyResponse(V params, UseCase.Callback<V> callback);

    <V extends UseCase.ResponseValues>void notifyError(UseCase.Callback<V> callback);

    /**
     * Runs a plain Runnable without any result callback.
     */
    void execute(Runnable runnable);
}
