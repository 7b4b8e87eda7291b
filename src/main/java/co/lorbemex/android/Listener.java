package co.lorbemex.android;

/**
 * The call service's actions for the call screen: end the call, toggle mute and speaker, and track a
 * left voicemail.
 */
public interface Listener {
    void endCall(String reason);
    boolean toggleMute();
    void trackVoicemailLeft();
    boolean toggleSpeaker();
}
