package co.lorbemex.android;

import co.lorbemex.android.data.chat.message.base.ChatMessage;
import co.lorbemex.android.data.model.Chat;

/**
 * Chat screen callbacks driven by the chat presenter.
 */
public interface ChatView7 {
    void showLoading();

    void hideLoading();

    void onChatConnected(Chat chat);

    void onChatQueued(Chat chat);

    void onChatEnded(Chat chat);

    void clearMessages();

    void scrollToBottom();

    void showError(String text);

    void setInputText(String text);

    void showNotice(String text);

    void updateMessage(int position, String messageId);

    void showMessages(ChatMessageList chats);

    void onChatIdle(boolean showDialog);

    void addMessages(ChatMessage... chatMessages);

    void onChatClosed();

    void showVirtualAgent(VirtualAgentSettings settings, Chat chat);

    void onAgentJoined(Chat chat, Agent agent);

    void onAgentLeft(Chat chat, Agent agent);

    void onAgentTyping(Chat chat, Agent agent);

    void onAgentTransferred(Chat chat, Agent agent);

    /**
     * Lets the view declare which request types it can serve before one is routed to it.
     */
    boolean canHandle(RequestType requestType);
}
