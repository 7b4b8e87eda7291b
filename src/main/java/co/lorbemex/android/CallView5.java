/*
 * Call screen operations a presenter drives: connection states, call duration, status text,
 * speaker, hang-up and video display, plus the muted check.
 */
package co.lorbemex.android;

public interface CallView5 extends Checkable {
    boolean isMuted();

    void showCallEnded();

    void showSpeaker();

    void showConnecting();

    void showDuration(int duration);

    void hideControls();

    void showHangUp();

    void showRinging();

    void showReconnecting();

    void showStatus(String status);

    void showVideo();
}
