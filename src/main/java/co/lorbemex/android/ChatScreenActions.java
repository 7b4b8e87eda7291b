/*
 * Actions the chat screen forwards to its presenter, besides start from Startable and stop. They
 * cover three ways to end a chat (by the user, by the user with exit, silently), resuming the
 * chat, sending pending input, clicks on messages and inline buttons, and menu options.
 * ChatScreenPresenter implements this together with ChatServiceListener, so screen events and
 * service events meet in one object.
 */
package co.lorbemex.android;

import co.lorbemex.android.data.chat.message.base.ChatMessage;

/**
 * What the chat screen asks of its presenter: ending, resuming and sending the chat, and the
 * clicks on its messages.
 */
public interface ChatScreenActions extends Startable {

    void endChatByUser();

    void endChatByUserAndExit();

    void showPhotoSmartAction();

    void onEndUserActivity();

    void endChatSilently();

    void onAgentTransferRequested();

    boolean wasEmailSent();

    void onMediaMessageClicked(ChatMessage chatMessage);

    void onInlineButtonClicked(InlineButtonMessage chatMessage, TitledBase inlineButton);

    void onMessageSent(AbstractChatMessage chatMessage);

    void sendMessage(String message);

    void onMenuOptionSelected(int menuOption);

    void resumeChat();

    void sendPendingMessage();

    void showChatEnded();

    void onChatDismissed();

    void showErrorMessage(String message);

    void showSystemMessage(String message);

    void onChatError();

    void stop();
}
