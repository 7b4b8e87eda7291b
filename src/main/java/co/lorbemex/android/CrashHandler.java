/*
 * Logs any uncaught exception with the thread name and the app's package name, then passes the
 * same thread and throwable to the handler that was installed earlier, so that handler still runs.
 */
package co.lorbemex.android;

import android.app.Application;

/**
 * Installed as the default uncaught exception handler: logs the crash, then hands it on to the
 * handler that was installed before it.
 */
public class CrashHandler implements Thread.UncaughtExceptionHandler {
    public final Application application;
    public final Thread.UncaughtExceptionHandler defaultHandler;

    public CrashHandler(Application application, Thread.UncaughtExceptionHandler defaultHandler) {
        this.application = application;
        this.defaultHandler = defaultHandler;
    }

    @Override
    public void uncaughtException(Thread thread, Throwable throwable) {
        Logger.errorWithThrowable(throwable, "Uncaught exception in %s (%s)", thread.getName(), application.getPackageName());
        // When no earlier handler was given, the exception is only logged.
        if (defaultHandler != null) {
            defaultHandler.uncaughtException(thread, throwable);
        }
    }
}
