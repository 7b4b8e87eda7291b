/*
 * Runs use case work and delivers results on the Android main thread. Each method checks whether
 * the caller is already on the main looper. If so, it acts synchronously before returning.
 * Otherwise it posts to a handler bound to the main looper, so the action runs later in queue
 * order.
 */
package co.lorbemex.android;

import android.os.Handler;
import android.os.Looper;

public class MainThreadExecutor implements UseCaseScheduler {

    public final Handler handler = new Handler(Looper.getMainLooper());

    @Override
    public void execute(final Runnable runnable) {
        // On the main thread, the runnable completes before execute returns. From any other
        // thread, it is queued and execute returns at once.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            runnable.run();
        } else {
            handler.post(new Runnable() {
                @Override
                public void run() {
                    runnable.run();
                }
            });
        }
    }

    @Override
    public <V extends UseCase.ResponseValues> void notifyResponse(
            final V data, final UseCase.Callback<V> callback) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            callback.onSuccess(data);
        } else {
            handler.post(new Runnable() {
                @Override
                public void run() {
                    callback.onSuccess(data);
                }
            });
        }
    }

    @Override
    public <V extends UseCase.ResponseValues> void notifyError(
            final UseCase.Callback<V> callback) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            callback.onError();
        } else {
            handler.post(new Runnable() {
                @Override
                public void run() {
                    callback.onError();
                }
            });
        }
    }
}
