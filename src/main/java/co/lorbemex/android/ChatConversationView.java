/*
 * Every update the chat presenter makes to its screen goes through this interface. The presenter
 * checks the view's readiness or isActive before some updates, and it reads the input text and the
 * agent avatar URL back from the view.
 */
package co.lorbemex.android;

/**
 * View contract for a conversation screen. It covers status text, loading states, call controls
 * such as mute, hold, speaker and camera, agent details and typing state.
 */
public interface ChatConversationView extends Checkable {
    void showInfo(String text);

    void showAlert(String text);

    void showError(String message);

    void showToast(String text);

    void setVisible(boolean visible);

    void finish();

    void showStatus(boolean visible, String text);

    void showTitle(String text);

    /**
     * tryEnd is the flag exitOrShowRating received; the view gets it only when a rating can be
     * given.
     */
    void openRating(boolean tryEnd);

    void setInputEnabled(boolean enabled);

    void showLoading();

    void showEmpty();

    void hideLoading();

    void showNotice(String message);

    void clearMessages();

    void showMessages(ChatMessageList messageList);

    /**
     * The view picks its message from the request type.
     */
    void showMessage(RequestType requestType);

    void clearInput();

    void showConnecting();

    void showReconnected();

    void setSpeakerEnabled(boolean enabled);

    void setMuteEnabled(boolean enabled);

    void setCameraEnabled(boolean enabled);

    void setHoldEnabled(boolean enabled);

    void setMuted(boolean muted);

    void showRating();
    void showEnded();

    /**
     * The message is shown along with a progress value.
     */
    void showProgress(String message, int progress);

    void showDialog(String title, String message, String button);

    /**
     * Read by sendPendingMessage; null or empty text means nothing is sent and the input is not
     * cleared.
     */
    String getInputText();

    /**
     * The presenter uses this as the subtitle fallback when the chat status text is null or empty.
     */
    String getAgentAvatarUrl();

    /**
     * The presenter passes true only when the routing settings allow skipping the virtual agent
     * and the chat is VaAssigned.
     */
    void setRecording(boolean recording);

    void setBusy(boolean busy);

    void setBadgeCount(int count);

    void setTypingVisible(boolean visible);

    /**
     * Callers can use this to check the view is still active before pushing updates to it.
     */
    public boolean isActive();
    public void showHint(String text);

    void showDescription(String text);

}
