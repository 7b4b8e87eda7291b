package co.lorbemex.android;

/**
 * Thread-safe buffer that joins log lines with newlines until it is flushed.
 */
public class LogBuffer {

    public StringBuilder buffer = new StringBuilder(1024);
    public int lineCount = 0;

    /**
     * Adds a log line to this buffer
     *
     * @param logLine A log line
     * @return true if it needs to be flushed
     */
    public synchronized boolean append(String logLine) {
        // The newline goes before every line except the first, so there is no trailing newline.
        if (lineCount > 0) {
            logLine = "\n" + logLine;
        }
        buffer.append(logLine);
        lineCount++;
        // Returns true from the 51st line on, and keeps returning true until clear() is called.
        return lineCount > 50;
    }

    public synchronized String getText() {
        return buffer.toString();
    }

    public synchronized void clear() {
        buffer.setLength(0);
        lineCount = 0;
    }

}
