package co.lorbemex.android;

import co.lorbemex.android.data.chat.message.base.ChatMessage;

/**
 * Screen operations the chat presenter drives; errors and messages are passed as keys, notices as
 * text.
 */
public interface ChatScreen2 extends Startable {

    void onChatStarted();

    void onChatEnded();

    void clearInput();

    void showTypingIndicator();

    void hideTypingIndicator();

    void showPlaceholder();

    boolean isAtBottom();

    void addMessage(ChatMessage chatMessage);

    void addInlineButtons(InlineButtonMessage inlineButtons, TitledBase base);

    void addChatMessage(AbstractChatMessage message);

    void showMessage(String messageKey);

    void setUnreadCount(int unreadCount);

    void clearMessages();

    void showLoading();

    void hideLoading();

    void scrollToLatest();

    void showError(String errorKey);

    void showNotice(String message);

    void showRetry();

    void stop();
}
