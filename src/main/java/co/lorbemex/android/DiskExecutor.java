/*
 * Delegates every command to one single-thread ExecutorService made with the instance, so
 * submitted commands run one after another in submission order.
 */
package co.lorbemex.android;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Runs disk work one task at a time on its own thread.
 */
public class DiskExecutor implements Executor {
    public final ExecutorService diskIO = Executors.newSingleThreadExecutor();

    @Override
    public void execute(Runnable command) {
        diskIO.execute(command);
    }
}
