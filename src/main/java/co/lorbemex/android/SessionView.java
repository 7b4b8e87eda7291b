package co.lorbemex.android;

/**
 * View contract for a call session screen. It offers state queries (muted, recording, connected,
 * empty) and commands for controls, menus, status and errors.
 */
public interface SessionView extends Checkable {

    boolean isMuted();

    void finishCall();

    boolean isEmpty();

    boolean isRecording();

    boolean canShowAgent();

    void showWelcome();

    void showHangUp();

    void hideAgent();

    void showRetry();

    void showLoading();

    void showTimer();

    boolean isConnected();

    void showError();

    void setControlsEnabled(boolean enabled, boolean animated);

    void showMenu(CallType callType);

    void setMuted(boolean muted);

    void showChannel(ChannelType type, boolean deflect);

    void showMessage(int requestId, String message);

    void showStatus(int statusResId);

    void hideKeyboard();
}
