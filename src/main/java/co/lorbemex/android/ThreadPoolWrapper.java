/*
 * Runs use-case work on a supplied ThreadPoolExecutor and hands results or errors straight to the
 * use case's callback.
 */
package co.lorbemex.android;

import java.util.concurrent.ThreadPoolExecutor;

/**
 * Runs use cases on a thread pool and reports their results on the calling thread.
 */
public class ThreadPoolWrapper implements UseCaseScheduler {

    public final ThreadPoolExecutor threadPool;

    public ThreadPoolWrapper(ThreadPoolExecutor threadPool) {
        this.threadPool = threadPool;
    }

    @Override
    public <V extends UseCase.ResponseValues> void notifyResponse(V params, UseCase.Callback<V> callback) {
        // No thread switch happens here, so a call made from a pool thread reaches the callback on
        // that same pool thread.
        callback.onSuccess(params);
    }

    @Override
    public <V extends UseCase.ResponseValues> void notifyError(UseCase.Callback<V> callback) {
        callback.onError();
    }

    @Override
    public void execute(Runnable runnable) {
        threadPool.execute(runnable);
    }
}
