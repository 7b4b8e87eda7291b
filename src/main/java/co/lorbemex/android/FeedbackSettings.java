/*
 * Holds two API-mapped flags; the one-argument constructor sets only "enabled", leaving
 * "feedback_enabled" false.
 */
package co.lorbemex.android;

public class FeedbackSettings {
    @ApiField("enabled")
    public boolean enabled;
    @ApiField("feedback_enabled")
    public boolean feedbackEnabled;

    public FeedbackSettings() { }

    public FeedbackSettings(boolean enabled) {
        this.enabled = enabled;
    }

}
