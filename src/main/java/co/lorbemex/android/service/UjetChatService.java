/*
 * A started service that runs one chat. The start intent first fetches deflection text and then
 * sends a create request for the menu; ChatController reports back through ChatListener, and once
 * the chat is loaded a ConversationsChatSession is opened for it. Session events land in
 * messageList and are passed to chatView, while the presenter's requests (send text, end, resume,
 * stop) arrive through ChatServiceInteractor. Every report to chatView is skipped while it is
 * null, and onDestroy finishes any open session.
 */
package co.lorbemex.android.service;

import android.content.Context;
import android.content.Intent;

import java.util.Date;
import java.util.List;

import co.lorbemex.android.AbstractChatMessage;
import co.lorbemex.android.AgentRegistry;
import co.lorbemex.android.AgentTextMessage;
import co.lorbemex.android.BaseCommunicationService;
import co.lorbemex.android.CallScreenController;
import co.lorbemex.android.ChatServiceInteractor;
import co.lorbemex.android.ChatController;
import co.lorbemex.android.ChatCreateRequestSender;
import co.lorbemex.android.ChatCreationCallback;
import co.lorbemex.android.ChatFinishCallback;
import co.lorbemex.android.ChatInitializer;
import co.lorbemex.android.ChatLocalIdGenerator;
import co.lorbemex.android.ChatMessageFactory;
import co.lorbemex.android.SortedChatMessageList;
import co.lorbemex.android.ConversationsChatSession;
import co.lorbemex.android.ChatSessionListener;
import co.lorbemex.android.ChatServiceListener;
import co.lorbemex.android.Credentials;
import co.lorbemex.android.DeflectionRequest;
import co.lorbemex.android.EventPayload;
import co.lorbemex.android.JsonSerializer;
import co.lorbemex.android.Logger;
import co.lorbemex.android.MessageStatus;
import co.lorbemex.android.ChatStatus;
import co.lorbemex.android.ServiceLocator;
import co.lorbemex.android.SimpleResultCallback;
import co.lorbemex.android.VirtualAgentSettings;
import co.lorbemex.android.common.TaskCallback;
import co.lorbemex.android.data.chat.message.base.ChatMessage;
import co.lorbemex.android.data.model.Chat;

/**
 * Keeps the SDK state alive while a chat is running; activities check for it to tell whether a
 * chat is in progress. It creates the chat of the chosen menu, runs its Conversations session and
 * holds the messages the chat screen shows.
 */
public class UjetChatService extends BaseCommunicationService
        implements ChatServiceInteractor, ChatSessionListener, ChatController.ChatListener {

    /**
     * Builds the chat's messages; the end user is set on it once loaded.
     */
    public ChatMessageFactory chatMessageFactory;
    /**
     * Built in onCreate; its getChat is the chat that onMessage ends and onSettingsLoaded reports.
     */
    public ChatController chatController;
    /**
     * Null until onChatLoaded; while it is null, sending returns false and isConnected reads
     * false.
     */
    public CallScreenController chatSession;
    /**
     * Kept in the service, so a screen that binds later finds the messages already received.
     */
    public final SortedChatMessageList messageList = new SortedChatMessageList();
    /**
     * Shared with the message factory; its counter also numbers the end user's outgoing texts in
     * isAllowed.
     */
    public final ChatLocalIdGenerator localIdGenerator = new ChatLocalIdGenerator();

    /**
     * The chat screen's presenter while the screen is shown.
     */
    public ChatServiceListener chatView;

    /**
     * Starts the service for a chat of the menu; the chat is created once the language is known.
     */
    public static void start(Context context, int menuId) {
        Intent intent = new Intent(context, UjetChatService.class);
        intent.putExtra("menu_id", menuId);
        context.startService(intent);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        chatController = new ChatController(mainController, new ChatInitializer(this, sdkInfo, mainController,
                ServiceLocator.getDeflectionRequest(this), ServiceLocator.getExecutor(), localRepository));
        chatController.setListener(this);
        chatMessageFactory = new ChatMessageFactory(this, ServiceLocator.getSerializer(), uploadRepository, sdkInfo,
                new AgentRegistry(), chatController, localIdGenerator);
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (intent != null && intent.hasExtra("menu_id")) {
            final int menuId = intent.getIntExtra("menu_id", 0);
            // The deflection request runs on the executor, and only onSuccess is overridden, so
            // only a successful result leads to a create request.
            ServiceLocator.getExecutor().executeWithCallback(ServiceLocator.getDeflectionRequest(this),
                    new DeflectionRequest.DeflectionParams(), new SimpleResultCallback<DeflectionRequest.DeflectionResult>() {
                        @Override
                        public void onSuccess(DeflectionRequest.DeflectionResult result) {
                            // The menu id captured before the asynchronous call goes to both the
                            // request and ChatCreationCallback, which reports to chatController.
                            new ChatCreateRequestSender<>(chatController.getChatFactory(), menuId, false,
                                    new ChatCreationCallback(chatController, menuId)).convert(result.text);
                        }
                    });
        }
        return START_NOT_STICKY;
    }

    @Override
    public void onDestroy() {
        if (chatSession != null) {
            // A session exists only if a chat was loaded, so the check covers a service that stops
            // before then.
            chatSession.finish();
        }
        super.onDestroy();
    }

    @Override
    public void endCommunication() {
        // Stopping leads to onDestroy, which finishes the session.
        stopSelf();
    }

    @Override
    public void closeSdk() {
        stopSelf();
    }

    // ChatController.ChatListener

    @Override
    public void onChatLoaded(Chat chat) {
        // The controller is marked active before a session opens for the chat id, the device id
        // from the current auth token and the chat's channel sid.
        chatController.setActive(true);
        chatSession = new ConversationsChatSession(this, mainController, chat.id,
                ServiceLocator.getAuthManager(this).getAuthToken().payload.deviceId, chat.getChannelSid());
        // From here on the session reports to this service through ChatSessionListener.
        chatSession.setListener(this);
        chatSession.refreshTokenOnRequest();
    }

    /**
     * Called when the chat is cleared (finished, failed or canceled): the chat is over. A finished
     * chat is kept to be rated; the chat screen then shows the rating.
     */
    @Override
    public void onChatCreated(Chat chat) {
        localRepository.getRateRepository().saveChat(chat, chat.getStatusEnum() == ChatStatus.Finished);
        if (chatView != null) {
            chatView.onChatClosed();
        }
        // The service stops only after the screen has been told.
        stopSelf();
    }

    @Override
    public void onChatCreateFailed(String message, int code, String details) {
        // Logged as "message: [code] details", for example "Failed: [500] timeout"; the service
        // keeps running.
        Logger.warning("%s: [%d] %s", message, code, details);
        if (chatView != null) {
            chatView.onServerError(code, details);
        }
    }

    @Override
    public void onChatCreationCancelled() {
        stopSelf();
    }

    @Override
    public void onChatUpdated(Chat chat) {
        if (chatView != null) {
            // Every update reaches the screen first, whatever the status.
            chatView.onChatStatusUpdated(chat);
        }
        // The server finished the chat (its agent ended it): the chat screen, or else the service, ends it here.
        if (chat.getStatusEnum() == ChatStatus.Finished) {
            if (chatView != null) {
                chatView.onChatFinished(chat, chat.agent);
            } else {
                // With no screen, onMessage("agent") ends the chat, and because its status is
                // already Finished it is cleared rather than sent a new status.
                onMessage("agent");
            }
        }
    }

    @Override
    public void onSettingsLoaded(VirtualAgentSettings settings) {
        // Settings that arrive with no screen or no chat are dropped.
        if (chatView != null && chatController.getChat() != null) {
            chatView.onSettingsUpdated(settings, chatController.getChat());
        }
    }

    @Override
    public void onChatReset() {
        stopSelf();
    }

    // ChatSessionListener: what the Conversations session reports

    @Override
    public void clearMessages() {
        // The list is cleared in place and its listener is told to refresh.
        messageList.getChatMessages().clear();
        scrollToBottom();
    }

    @Override
    public void addMessage(ChatMessage chatMessage) {
        // The message is added, the list refreshes, and then the screen hears of it.
        messageList.addMessage(chatMessage);
        scrollToBottom();
        if (chatView != null) {
            chatView.onMessagesUpdated(chatMessage);
        }
    }

    @Override
    public void updateMessageStatus(ChatMessage sentMessage, String status) {
        sentMessage.setStatus(MessageStatus.Sent);
        // The refresh redraws the list with the message's new status.
        scrollToBottom();
    }

    @Override
    public void showAgentInfo(Credentials credentials) {
        // Only the identity is taken from the credentials.
        chatMessageFactory.setEndUserId(credentials.identity);
    }

    @Override
    public void setAgentName(String agentName) {
        // Only logged; the message list is left unchanged.
        Logger.info("%s left the chat", agentName);
    }

    /**
     * A message of the conversation: its body is the chat event, turned into the messages shown.
     * The session passes on every message it hears of, so one already shown (same index) is
     * skipped.
     */
    @Override
    public void addFileMessage(String messageId, String name, String type, Date timestamp, long size) {
        // The size argument carries the message index: if a shown message already has index 7, a
        // second report with 7 returns here, and shown messages with no index never match.
        for (ChatMessage shown : messageList.getChatMessages()) {
            if (shown.getMessageIndex() != null && shown.getMessageIndex() == size) {
                return;
            }
        }
        // The event JSON travels in name and is read into an EventPayload.
        EventPayload event = JsonSerializer.getInstance().fromJson(name, EventPayload.class);
        // A "text" event goes to createTextMessages and any other type to createEventMessages;
        // both get the id, the timestamp, the type argument and the index.
        List<ChatMessage> messages = "text".equals(event.type)
                ? chatMessageFactory.createTextMessages(messageId, timestamp, type, event, size)
                : chatMessageFactory.createEventMessages(messageId, timestamp, type, event, size);
        for (ChatMessage message : messages) {
            // Each built message goes through addMessage, so each one refreshes the list and
            // updates the screen.
            addMessage(message);
        }
    }

    @Override
    public void setInputEnabled(boolean enabled) {
        if (chatView != null) {
            // The input flag reaches the screen as its connection state.
            chatView.onConnectionStateChanged(enabled);
        }
    }

    @Override
    public void scrollToBottom() {
        // While the list has no listener, nothing is refreshed.
        if (messageList.getListener() != null) {
            messageList.getListener().refresh();
        }
    }

    @Override
    public void setSubtitle(String subtitle) {
        if (chatView != null) {
            // The subtitle is shown to the screen as a message.
            chatView.showMessage(subtitle);
        }
    }

    @Override
    public void hideTypingIndicator() {
        // No indicator is kept here; hiding it only refreshes the list.
        scrollToBottom();
    }

    @Override
    public void setTypingUser(String typingUser) {
        if (chatView != null) {
            // The typing user's name goes straight to the screen.
            chatView.showAgentTyping(typingUser);
        }
    }

    @Override
    public void removeMessage(String clientId) {
        // Only logged; the message list is left unchanged.
        Logger.info("%s joined the chat", clientId);
    }

    @Override
    public void showPlaceholder(String message) {
        // The message text is not used; the list is only refreshed through hideTypingIndicator.
        hideTypingIndicator();
    }

    // ChatServiceInteractor: what the chat screen's presenter asks of the chat

    @Override
    public void onCallStarted() {
        // Only logged.
        Logger.info("Agent transfer requested");
    }

    @Override
    public void onStatusChanged(int status) {
        // The status int is only logged, as the selected menu option.
        Logger.info("Menu option %d selected", status);
    }

    @Override
    public boolean isMuted() {
        // Always false here.
        return false;
    }

    @Override
    public boolean isRecording() {
        // Always false here.
        return false;
    }

    @Override
    public boolean isConnected() {
        // Connected only when a session exists and reports itself connected.
        return chatSession != null && chatSession.isConnected();
    }

    /**
     * Sends the end user's text to the chat.
     */
    @Override
    public boolean isAllowed(String text) {
        // Each text takes the next id from the shared counter (a counter at 2 gives 3) and the
        // current time, then goes through canHandle, so false means no session is open yet.
        return canHandle(new AgentTextMessage(localIdGenerator.counter.incrementAndGet(), new Date(), text));
    }

    @Override
    public boolean canHandle(AbstractChatMessage message) {
        if (chatSession == null) {
            return false;
        }
        // The message goes straight to the session; true means only that a session existed, not
        // that the message was delivered.
        chatSession.sendMessage(message);
        return true;
    }

    /**
     * The chat ends with the reason ("end_user", "timeout", ...); one the server already finished
     * is cleared.
     */
    @Override
    public void onMessage(String text) {
        Logger.info("Chat ended: %s", text);
        Chat chat = chatController.getChat();
        // A chat already Finished is cleared locally; otherwise the server is asked to mark it
        // Finished and ChatFinishCallback handles the reply. With no chat nothing happens.
        if (chat != null && chat.getStatusEnum() == ChatStatus.Finished) {
            chatController.clearChat();
        } else if (chat != null) {
            mainController.updateChatStatus(chat.id, ChatStatus.Finished,
                    (TaskCallback) new ChatFinishCallback(chatController, chat.id));
        }
    }

    @Override
    public void startChat() {
        // The controller is unsuspended before its refresh is scheduled.
        chatController.setSuspended(false);
        chatController.scheduleRefresh();
    }

    @Override
    public void stopChat() {
        // Stopping leads to onDestroy, which finishes the session.
        stopSelf();
    }
}
