/*
 * Runs use cases on one of two schedulers and routes their results back through the same
 * scheduler. Each execute method stores the request and a wrapped callback on the use case object,
 * then schedules run. The wrappers send onSuccess and onError to the scheduler's notifyResponse
 * and notifyError. Because request and callback live on the use case, one instance carries one
 * pending request at a time.
 */
package co.lorbemex.android;

public class UseCaseExecutor {

    /**
     * Static holder for a shared executor; it is not assigned in this class.
     */
    public static UseCaseExecutor instance;

    public UseCaseExecutor(UseCaseScheduler mainExecutor, UseCaseScheduler backgroundExecutor) {
        this.mainExecutor = mainExecutor;
        this.backgroundExecutor = backgroundExecutor;
    }

    public final UseCaseScheduler mainExecutor;
    public final UseCaseScheduler backgroundExecutor;

    /**
     * Runs on the main scheduler with a SimpleResultCallback, since no caller callback is
     * accepted.
     */
    public <T extends UseCase.RequestValues,
            R extends UseCase.ResponseValues>
    void execute(final UseCase<T, R> useCase, T values) {
        // The Runnable reads useCase.requestValues when it runs, not the value passed in here, so
        // a later execute on the same instance before it runs makes it use the newer request.
        useCase.requestValues = values;
        useCase.callback = new MainThreadCallbackWrapper<>(new SimpleResultCallback<R>(), this);
        // The call returns once run is scheduled; the use case runs when the main scheduler gets
        // to it.
        mainExecutor.execute(new Runnable() {
            @Override
            public void run() {
                useCase.run(useCase.requestValues);
            }
        });
    }

    /**
     * Unchecked cast of each response to V, then delivery of the response or error through the
     * main scheduler.
     */
    public static final class MainThreadCallbackWrapper<V extends UseCase.ResponseValues>
            implements UseCase.Callback {

        public final UseCase.Callback<V> callback;
        public final UseCaseExecutor executor;

        public MainThreadCallbackWrapper(UseCase.Callback<V> callback, UseCaseExecutor executor) {
            this.callback = callback;
            this.executor = executor;
        }

        @Override
        public void onSuccess(Object response) {
            V r = (V) response;
            executor.mainExecutor.notifyResponse(r, callback);
        }

        @Override
        public void onError() {
            executor.mainExecutor.notifyError(callback);
        }

    }

    /**
     * Same as the main wrapper, but delivers through the background scheduler.
     */
    public static final class BackgroundCallbackWrapper<V extends UseCase.ResponseValues>
            implements UseCase.Callback {

        public final UseCase.Callback<V> callback;
        public final UseCaseExecutor executor;

        public BackgroundCallbackWrapper(UseCase.Callback<V> callback, UseCaseExecutor executor) {
            this.callback = callback;
            this.executor = executor;
        }

        @Override
        public void onSuccess(Object response) {
            V r = (V) response;
            executor.backgroundExecutor.notifyResponse(r, callback);
        }

        @Override
        public void onError() {
            executor.backgroundExecutor.notifyError(callback);
        }

    }

    /**
     * Like execute, but accepts the caller's callback; a null callback falls back to
     * SimpleResultCallback.
     */
    public <T extends UseCase.RequestValues,
            R extends UseCase.ResponseValues>
    void executeWithCallback(final UseCase<T, R> useCase, T values,
                             UseCase.Callback<? super R> callback) {
        useCase.requestValues = values;
        // Null is allowed: it gives the same behavior as execute.
        if (callback == null) {
            useCase.callback = new MainThreadCallbackWrapper<>(new SimpleResultCallback<R>(), this);
        } else {
            // The wildcard callback is cast to Callback<R>; this is sound because a consumer of a
            // supertype of R accepts R.
            useCase.callback = new MainThreadCallbackWrapper<>((UseCase.Callback<R>) callback, this);
        }
        mainExecutor.execute(new Runnable() {
            @Override
            public void run() {
                useCase.run(useCase.requestValues);
            }
        });
    }

    /**
     * Runs the use case on the background scheduler, and its result is also delivered through that
     * scheduler, not the main one.
     */
    public <T extends UseCase.RequestValues,
            R extends UseCase.ResponseValues>
    void executeInBackground(final UseCase<T, R> useCase, T request,
                             UseCase.Callback<? super R> callback) {
        useCase.requestValues = request;
        if (callback == null) {
            useCase.callback = new BackgroundCallbackWrapper<>(new SimpleResultCallback<R>(), this);
        } else {
            useCase.callback = new BackgroundCallbackWrapper<>((UseCase.Callback<R>) callback, this);
        }
        backgroundExecutor.execute(new Runnable() {
            @Override
            public void run() {
                useCase.run(useCase.requestValues);
            }
        });
    }

}
