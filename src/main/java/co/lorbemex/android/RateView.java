/*
 * Contract for a chat screen whose message operations name a row by its list position. It extends
 * Checkable and also covers the typing indicator, loading state, agent header, unread count and
 * error display.
 */
package co.lorbemex.android;

/**
 * Chat screen operations addressed by message position.
 */
public interface RateView extends Checkable {
    void showMessage(Agent agent);
    void showMessageAt(Agent agent, int position);
    /**
     * The position must point at the row to change. The text and encrypted flag replace that row's
     * content.
     */
    void updateMessage(Agent agent, int position, String text, boolean encrypted);
    void updateMessageState(Agent agent, int position, boolean delivered);

    void removeAt(int position);

    void clearMessages();

    void scrollToBottom();

    void setTyping(boolean typing);

    void showEmptyChat();

    int getUnreadCount();

    void setAgent(Agent agent);

    void setLoading(boolean loading);

    void finish();

    void showError();
}
