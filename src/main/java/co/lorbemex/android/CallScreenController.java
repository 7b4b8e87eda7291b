package co.lorbemex.android;

/**
 * A chat session: sends the chat's messages and typing, reports its connection, and tells its
 * listener (the chat view) what arrives.
 */
public interface CallScreenController {

    void setListener(ChatSessionListener view);

    void refreshTokenOnRequest();

    void sendTypingIndicator();

    void finish();

    boolean isConnected();

    void sendMessage(AbstractChatMessage chatMessage);

    boolean isConnecting();
}
