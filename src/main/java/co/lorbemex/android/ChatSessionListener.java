/*
 * Lets the chat session drive the message list and header. Messages are added, have their status
 * updated or are removed, and file messages are added from their separate fields. The agent info,
 * name, subtitle, typing user and placeholder are set here too.
 */
package co.lorbemex.android;

import co.lorbemex.android.data.chat.message.base.ChatMessage;

import java.util.Date;

/**
 * View side of the chat screen. Messages are added, updated and removed by id.
 */
public interface ChatSessionListener {
    void clearMessages();

    void addMessage(ChatMessage chatMessage);

    void updateMessageStatus(ChatMessage sentMessage, String status);

    void showAgentInfo(Credentials credentials);

    void setAgentName(String agentName);

    void addFileMessage(String messageId, String name, String type,
                        Date timestamp, long size);

    void setInputEnabled(boolean enabled);

    void scrollToBottom();

    void setSubtitle(String subtitle);

    void hideTypingIndicator();

    void setTypingUser(String typingUser);

    /**
     * The message is found by its client id.
     */
    void removeMessage(String clientId);

    void showPlaceholder(String message);
}
