/*
 * Declares view operations only; isSmartActionShowing is the single query, and the rest are
 * commands.
 */
package co.lorbemex.android;

/**
 * The in-app IVR call screen as InAppIvrCallPresenter drives it: the agent, the call status, the
 * ongoing smart action, the rating and closing.
 */
public interface InAppIvrCallScreen extends Checkable {
    void setAgentName(String name);

    void setAgentAvatar(String avatarUrl);

    void setAgentInfoVisible(boolean visible);

    void showCallStatus(String status);

    boolean isSmartActionShowing();

    void showSmartAction(RequestType requestType);

    /**
     * Takes no arguments, unlike showSmartAction, which needs the RequestType to display.
     */
    void onSmartActionShown();

    void showRating();

    void close();
}
