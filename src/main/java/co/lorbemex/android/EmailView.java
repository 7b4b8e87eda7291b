package co.lorbemex.android;

import java.util.HashMap;

/**
 * View of the e-mail form (EmailFragment) that EmailPresenterImpl and its callbacks drive.
 */
public interface EmailView extends Checkable {

    boolean isInForeground();

    void showDetails(HashMap<String, Object> eventData);

    void updateDetails(HashMap<String, Object> eventData);

    void showEmpty();

    void showWarning(String instructionMessage);

    void onBackPressedView();

    void setFlashlight(boolean enabled);

    void setSize(int maxMessageLength, int remainingLength);

    void setSize();

    void setVisibleView(boolean isVisible);

    void showLoadingView();

    void hideLoadingView();

    void setButtonStates(boolean error, boolean complete);

    void showRetry();

    void setMuted(boolean isMuted);

    void showMuteState();

    void showLocation(double remainingLength, double maxMessageLength, int attachmentSize);

    void showSubtitle(String endUserEmailId);

    void showTitle(String endUserName);

    void showInitializing();

    void showCallEnded();

    void setEnabledView(boolean isEnabled);

    void finish();
}
