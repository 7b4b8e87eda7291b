/*
 * Formats log messages and writes them to android.util.Log under a tag made from a base tag plus
 * an optional per-thread or per-call suffix. The varargs log formats the message and appends any
 * throwable's stack trace. It also reads and clears the thread tag, then passes the result to the
 * three-argument log, which builds the tag and routes by priority. Every routing path first
 * requires config.getConfig() to be non-null.
 */
package co.lorbemex.android;

import android.util.Log;

public final class AndroidLogger {

  /**
   * Set by callers for a single log call: the varargs log reads and removes it, so it applies only
   * to the next message logged on that thread.
   */
  public final ThreadLocal<String> threadTag = new ThreadLocal<>();
  public final SessionSettings config = new SessionSettings();
  public String tag;

    public final void log(int priority, String optionalTag, String msg) {
        boolean isQueueTagEmptyOrNull = optionalTag == null || optionalTag.length() == 0;
        // The suffix is dropped when it is empty, null or equal to the base tag; otherwise base
        // tag "App" with suffix "Net" yields "App-Net".
        String tag = isQueueTagEmptyOrNull || this.tag == optionalTag || (this.tag != null && optionalTag != null && this.tag.length() == optionalTag.length() && this.tag.equals(optionalTag))
                ? this.tag
                : (this.tag + '-' + optionalTag);

        // When config.getConfig() is null each case throws a NullPointerException through throw
        // null; priorities outside the five cases, such as Log.DEBUG, log nothing.
        switch (priority) {
            case Log.WARN:
                if (config.getConfig() != null) {
                    Log.w(tag, msg);
                    break;
                } else {
                    throw null;
                }
            case Log.ERROR:
                if (config.getConfig() != null) {
                    Log.e(tag, msg);
                    break;
                } else {
                    throw null;
                }
            case Log.INFO:
                if (config.getConfig() != null) {
                    Log.i(tag, msg);
                    break;
                } else {
                    throw null;
                }
            case Log.VERBOSE:
                if (config.getConfig() != null) {
                    Log.v(tag, msg);
                    break;
                } else {
                    throw null;
                }
            case Log.ASSERT:
                if (config.getConfig() != null) {
                    Log.wtf(tag, msg);
                    break;
                } else {
                    throw null;
                }
            default:
                if (config.getConfig() != null) {
                    break;
                } else {
                    throw null;
                }
        }
    }

  public final synchronized void log(int priority, Throwable e, String message, Object... args) {
    // With mode NONE the call returns before the thread tag is read, so a tag set for this call
    // stays on the thread and applies to the next call instead.
    if (config.mode == ExpandMode.NONE) return;

    String tag = threadTag.get();
    if (tag != null) {
      threadTag.remove();
    } else {
      tag = this.tag;
    }

    if (args != null && args.length > 0) {
      message = String.format(message, args);
    }

    if (config.mode != ExpandMode.NONE) {

      if (e != null && message != null) {
        // For example message "load failed" with an exception becomes "load failed : " followed by
        // the stack trace text.
        message = message + " : " + AndroidUtils.getStackTraceString(e);
      }

      if (e != null && message == null) {
        message = AndroidUtils.getStackTraceString(e);
      }

      if (message == null) {
        message = "No message/exception is set";
      }

      log(priority, tag, message);
    }
  }
}
