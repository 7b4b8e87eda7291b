/*
 * Holds two executors: a fixed pool of three threads for background work, and one that posts work
 * to the main thread.
 */
package co.lorbemex.android;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public class ThreadPools {
    public static ThreadPools instance;
    public final Executor backgroundExecutor;
    public final Executor mainExecutor;

    public ThreadPools() {
        // The created instance is not kept
        new DiskExecutor();
        // At most three tasks run at once; extra ones wait in an unbounded queue.
        backgroundExecutor = Executors.newFixedThreadPool(3);
        mainExecutor = new MainThreadExecutor();
    }

    public static class MainThreadExecutor implements Executor {
        /**
         * The handler is bound to the main looper when the executor is built, so the executor may
         * be created on any thread.
         */
        public Handler handler = new Handler(Looper.getMainLooper());

        public MainThreadExecutor() {}

        @Override
        public void execute(final Runnable command) {
            // Posting never runs the command inline, even when called from the main thread; it
            // runs on a later pass of the main loop.
            handler.post(command);
        }
    }
}
