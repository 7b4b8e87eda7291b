/*
 * Static logging front end that writes to a tag-configured AndroidLogger when a message's Android
 * priority is at or above level, and forwards every message, whatever its level, to remoteSink
 * when one is set. Messages are formatted with String.format for the remote sink, so format
 * strings and arguments must match.
 */
package co.lorbemex.android;

import android.util.Log;

import java.util.Arrays;

public final class Logger {

    /**
     * Null means no remote forwarding.
     */
    public static RemoteLogger remoteSink = null;
    public static AndroidLogger logger = new AndroidLogger();
    /**
     * Compared against android.util.Log priorities, from VERBOSE 2 through ERROR 6; the default 0
     * lets every level through, and 6 keeps only errors.
     */
    public static int level = 0;


    public static SessionSettings tag(String tag, int logLevel) {
        // The logger and level are replaced before the tag is checked, so a null or blank tag
        // throws but still leaves a fresh untagged logger in place.
        logger = new AndroidLogger();
        level = logLevel;
        if (tag == null) {
            throw new NullPointerException("tag may not be null");
        }
        if (tag.trim().length() == 0) {
            throw new IllegalStateException("tag may not be empty");
        }
        logger.tag = tag;
        return logger.config;
    }

    /**
     * Log a verbose message with optional format args.
     */
    public static void verbose(String message, Object... args) {
        // Levels are inclusive: with level set to Log.DEBUG, verbose is dropped locally but still
        // sent remotely.
        if (level <= Log.VERBOSE) {
            logger.log(Log.VERBOSE, null, message, args);
        }

        if (remoteSink != null) {
            remoteSink.logEvent("verbose", String.format(message, args), null);
        }
    }

    /**
     * Log a debug message with optional format args.
     */
    public static void debug(String message, Object... args) {
        if (level <= Log.DEBUG) {
            logger.log(Log.DEBUG, null, message, args);
        }

        if (remoteSink != null) {
            remoteSink.logEvent("debug", String.format(message, args), null);
        }
    }

    /**
     * Log a info message with optional format args.
     */
    public static void info(String message, Object... args) {
        if (level <= Log.INFO) {
            logger.log(Log.INFO, null, message, args);
        }

        if (remoteSink != null) {
            remoteSink.logEvent("info", String.format(message, args), null);
        }
    }

    /**
     * Log a warning message with optional format args.
     */
    public static void warning(String message, Object... args) {
        if (level <= Log.WARN) {
            logger.log(Log.WARN, null, message, args);
        }

        if (remoteSink != null) {
            // Plain warnings use the sink's log call rather than logEvent, unlike every other
            // method here.
            remoteSink.log("warning", String.format(message, args));
        }
    }

    /**
     * Log a warning exception and message with optional format args.
     */
    public static void warningWithThrowable(Throwable t, String message, Object... args) {
        if (level <= Log.WARN) {
            logger.log(Log.WARN, t, message, args);
        }

        if (remoteSink != null) {
            remoteSink.logEvent("warning", String.format(message, args), t);
        }
    }

    /**
     * Log a error message with optional format args.
     */
    public static void error(String message, Object... args) {
        if (level <= Log.ERROR) {
            logger.log(Log.ERROR, null, message, args);
        }

        if (remoteSink != null) {
            remoteSink.logEvent("error", String.format(message, args), null);
        }
    }

    /**
     * Log an error exception and message with optional format args.
     */
    public static void errorWithThrowable(Throwable t, String message, Object... args) {
        if (level <= Log.ERROR) {
            logger.log(Log.ERROR, t, message, args);
        }

        if (remoteSink != null) {
            remoteSink.logEvent("error", String.format(message, args), t);
        }
    }

    /**
     * Ignores its arguments and throws NullPointerException, via throw null, only when logger is
     * null.
     */
    public static void checkLogger(String message, Object... args) {
        if (logger == null) {
            throw null;
        }
    }

    public static void debugObject(Object value) {
        if (level <= Log.DEBUG) {
            String output = null;
            if (value != null) {
                // Arrays, including nested ones, are printed element by element; a null value
                // leaves output null.
                if (value instanceof Object[]) {
                    output = Arrays.deepToString((Object[]) value);
                } else {
                    output = value.toString();
                }
            }
            checkLogger("%s", output);
            logger.log(Log.DEBUG, null, output);
        }

        if (remoteSink != null) {
            // The remote copy formats the original value, so arrays appear here in their default
            // toString form.
            remoteSink.logEvent("debug", String.format("%s", value), null);
        }
    }

}
