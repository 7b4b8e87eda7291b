/*
 * Checked exception with a fixed message about reaching the recording time limit.
 */
package co.lorbemex.android;

public class RecordingTimeLimitException extends Exception {
    public RecordingTimeLimitException() {
        super("You've reached the time limit without starting a recording.");
    }
}
