/*
 * ChatScreenPresenter implements this and turns each callback into view updates. Status callbacks
 * switch the call controls, agent callbacks set the title and subtitle, and error callbacks show a
 * status line or the loading state. The presenter accepts a null agent in onAgentJoined,
 * onChatFinished and showAgentChat, but onChatAgentUpdated declares it non-null there.
 */
package co.lorbemex.android;

import co.lorbemex.android.data.chat.message.base.ChatMessage;
import co.lorbemex.android.data.model.Chat;

/**
 * What the chat service tells the chat presenter: the chat's status, agents, messages and
 * connection.
 */
public interface ChatServiceListener {
    void showLoading();

    void hideLoading();

    void showChatAssigned(Chat chat);

    void onChatQueued(Chat chat);

    void onChatStatusUpdated(Chat chat);

    void showChatIdle();

    void showChatWaiting();

    void onChatFailed(String message);

    void showMessage(String message);

    void showAgentTyping(String typing);

    /**
     * In the presenter, only code 409 with message text shows a status and locks input.
     */
    void onServerError(int code, String message);

    void showMessages(ChatMessageList dataSource);

    void onConnectionStateChanged(boolean isConnected);

    void onMessagesUpdated(ChatMessage... chatMessages);

    void onChatClosed();

    void onSettingsUpdated(VirtualAgentSettings config, Chat chat);

    void onAgentJoined(Chat chat, Agent agent);

    void onChatFinished(Chat chat, Agent agent);

    void showAgentChat(Chat chat, Agent agent);

    void onChatAgentUpdated(Chat chat, Agent agent);

    /**
     * Asks whether a smart action of this type can be shown now (true when one is already going).
     */
    boolean onSmartActionRequested(RequestType requestType);
}
