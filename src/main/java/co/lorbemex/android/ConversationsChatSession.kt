/*
 * Runs one chat over the Twilio Conversations SDK and reports what happens to a
 * ChatSessionListener. refreshTokenOnRequest posts to the chats token endpoint; the first token
 * creates a ConversationsClient, and later ones, including those fetched on expiry, update it.
 * When the client finishes syncing, the session looks for channelSid among its conversations and
 * fetches it through ConversationJoinListener into joinConversation. joinConversation registers
 * this session on the conversation and either joins it or loads recent messages. Messages, typing
 * and participant events then flow to the listener until finish() releases the conversation and
 * the client.
 */
package co.lorbemex.android

import android.content.Context
import com.twilio.conversations.CallbackListener
import com.twilio.conversations.Conversation
import com.twilio.conversations.ConversationListener
import com.twilio.conversations.ConversationsClient
import com.twilio.conversations.ConversationsClient.ConnectionState
import com.twilio.conversations.ConversationsClient.ConnectionState.CONNECTED
import com.twilio.conversations.ConversationsClient.ConnectionState.CONNECTING
import com.twilio.conversations.ConversationsClient.ConnectionState.DISCONNECTED
import com.twilio.conversations.ConversationsClient.SynchronizationStatus
import com.twilio.conversations.ConversationsClientListener
import com.twilio.conversations.ErrorInfo
import com.twilio.conversations.Message
import com.twilio.conversations.Participant
import com.twilio.conversations.User
import java.util.Date

/**
 * Chat session backed by the Twilio Conversations client; it acts as both the client listener and
 * the listener of the joined conversation. After finish() it ignores later callbacks and token
 * responses.
 */
internal class ConversationsChatSession(
    private val context: Context,
    private val apiManager: ChatApi,
    private val chatId: Int,
    private val chatTokenId: Int,
    /**
     * The Twilio Channel Sid
     */
    private val channelSid: String
) : CallScreenController, ConversationsClientListener, ConversationListener {
    /**
     * Listener of the chat session
     */
    @JvmField internal var listener: ChatSessionListener? = null

    /**
     * Twilio conversations client
     */
    internal var conversationsClient: ConversationsClient? = null

    /**
     * The conversation joined
     */
    private var conversation: Conversation? = null

    /**
     * Represents the session is in active. Becomes false after the session was finished
     */
    internal var active = true

    /**
     * Runs for every new session; the log level is set through a static call on the SDK as a
     * whole, not on this session's client.
     */
    init {
        // Set the log level of the Twilio SDK
        ConversationsClient.setLogLevel(ConversationsClient.LogLevel.fromInt(6))
    }

    /**
     * The result comes back later through the callback: updateMessageStatus with the server sid on
     * success, or addMessage on failure.
     */
    override fun sendMessage(chatMessage: AbstractChatMessage) {
        // Nothing is sent after finish(), because both the client and the conversation have
        // already been released by then.
        if (active.not()) return

        // Read once into a local, so the null check and the send act on the same object even if
        // the field is replaced in between.
        val currentConversation = conversation
        if (currentConversation == null) {
            // Before joinConversation has set a conversation, the message is only logged and
            // dropped; the listener is not told.
            Logger.error("Conversation is not initialized yet")
        } else {
            // While the client is not connected the message is not sent and nothing is queued, but
            // the "started" line below is still logged.
            if (isConnected()) {
                // The callback captures chatMessage, so the view gets back the same object it
                // passed in, paired with the server sid on success.
                currentConversation.sendMessage(
                    Message.options().withBody(chatMessage.getContentType()),
                    object : CallbackListener<Message> {
                        override fun onSuccess(message: Message) {
                            // message.sid is the id the server assigned; it is the value handed to
                            // updateMessageStatus below.
                            Logger.verbose(
                                "Success to send a message with sid: %s, timestamp: %s",
                                message.sid,
                                message.dateCreated
                            )

                            // Ignore updating the message status when the session was finished.
                            if (active) {
                                // Replace the sid of message to update
                                listener?.updateMessageStatus(chatMessage, message.sid)
                            }
                        }

                        // There is no active check here, so a failure reported after finish()
                        // still reaches addMessage if a listener is set.
                        override fun onError(errorInfo: ErrorInfo) {
                            Logger.error(
                                "Failed to send a message with error %d %s",
                                errorInfo.getCode(),
                                errorInfo.getMessage()
                            )

                            // On a failed send the message is handed back to the view, so it stays
                            // on screen instead of being dropped.
                            listener?.addMessage(chatMessage)
                        }
                    }
                )
            }

            Logger.info("Started to send a message: %s", chatMessage)
        }
    }

    /**
     * False both when no client exists yet and when it is in any other state, because a null
     * client yields null, which is not CONNECTED.
     */
    override fun isConnected(): Boolean = conversationsClient?.connectionState == CONNECTED

    /**
     * Like isConnected, a missing client gives false rather than an exception.
     */
    override fun isConnecting(): Boolean = conversationsClient?.connectionState == CONNECTING

    /**
     * Calling this more than once is harmless; after the first call only a log line is written.
     */
    override fun finish() {
        if (active.not()) {
            Logger.info("Twilio Conversations Client was already finished")
            return
        }

        // Teardown order: the conversation is left and detached first, then the client is detached
        // and shut down.
        Logger.info("Finish Twilio Conversations Client")

        // Cleanup conversation
        conversation?.leave(
            StatusCallback(
                "Succeeded in leaving conversation",
                "Failed to leave conversation because "
            )
        )
        // Listeners are removed right after leave() is requested, so the leave result is reported
        // only through its own StatusCallback.
        conversation?.removeAllListeners()
        // With the field null, sendTypingIndicator does nothing and sendMessage would find no
        // conversation.
        conversation = null
        Logger.info("Cleaned the conversation")

        // Cleanup conversations client
        conversationsClient?.removeListener(this)
        // The listener is removed before shutdown, so callbacks raised during shutdown do not
        // reach this session.
        conversationsClient?.shutdown()
        // From here on isConnected and isConnecting return false.
        conversationsClient = null
        Logger.info("Cleaned the Conversations client")

        // This is cleared last, so callbacks that arrive during cleanup still pass the active
        // checks.
        active = false
    }

    /**
     * The only public way into the token flow; the SDK's expiry callbacks make the same request.
     */
    override fun refreshTokenOnRequest() {
        requestToken()
    }

    override fun sendTypingIndicator() {
        // Before a conversation has been joined, or after finish(), the call does nothing.
        if (active) {
            conversation?.typing()
        }
    }

    /**
     * Posts a DeviceIdRequest as JSON to chats/{chatId}/tokens and handles the Credentials reply
     * asynchronously: the first usable token creates the client, later ones update it.
     */
    private fun requestToken() {
        // chatTokenId goes into the request body, while chatId fills the path.
        val tokenRequest = DeviceIdRequest(chatTokenId)
        val callback = object : ApiCallback<Credentials> {
            override fun onResponse(httpRequest: HttpRequest, response: ApiResponse<Credentials>) {
                // A token response can arrive after finish(); it is dropped so that no new client
                // is created for a finished session.
                if (active.not()) {
                    Logger.warning(
                        "Ignore created chat token because already finished, response [%d] %s",
                        response.statusCode,
                        response.bodyText
                    )
                    // Returning here also skips showAgentInfo.
                    return
                }

                val credentials = response.body
                // Any status other than 200, or an empty body, counts as failure, and the agent
                // info is not shown either.
                if (response.statusCode != 200 || credentials == null) {
                    Logger.error(
                        "Failed to refresh the access token with [%d] %s",
                        response.statusCode,
                        response.bodyText
                    )
                    // Nothing is retried; another token is requested only on the next expiry
                    // callback or refreshTokenOnRequest call.
                    return
                }

                val token = credentials.token
                // A null token skips updating or creating the client, but the agent info below is
                // still shown.
                if (token != null) {
                    // Update the existing client with the new token
                    if (conversationsClient != null) {
                        if (active) {
                            // The existing client object is reused; the outcome of the update is
                            // only logged through StatusCallback.
                            conversationsClient?.updateToken(
                                token,
                                StatusCallback(
                                    "Updated the token of ipMessagingClient",
                                    "Failed to update the token of ipMessagingClient because "
                                )
                            )
                        }
                    } else {
                        // Init the Twilio client for the first time
                        ConversationsClient.create(
                            context,
                            token,
                            ConversationsClient.Properties.newBuilder().createProperties(),
                            ClientInitListener(this@ConversationsChatSession, token)
                        )
                        // The new client is not stored in this method; the line only means
                        // creation was requested, and the result arrives through
                        // ClientInitListener.
                        Logger.debug("Created Twilio Conversations client")
                    }
                }

                // The whole Credentials object goes to the view, not just the token.
                listener?.showAgentInfo(credentials)
            }

            // A transport failure is only logged, and the current client keeps its old token.
            override fun onFailure(httpRequest: HttpRequest, throwable: Throwable) {
                Logger.warningWithThrowable(throwable, "Failed to refresh the access token")
            }
        }
        // {chatId} is filled by addPathParam; the serializer is cast to JsonSerializer, so any
        // other serializer type would throw ClassCastException.
        val request = HttpRequest.HttpRequestBuilder(apiManager.baseUrl, "chats/{chatId}/tokens", HttpMethod.Post)
            .addPathParam("chatId", chatId)
            .asJson((apiManager.serializer as JsonSerializer).toJson(tokenRequest))
            .build()
        // The request is queued and this method returns at once; the outcome arrives later in the
        // callback above.
        apiManager.requestExecutor.enqueue(request, Credentials::class.java, callback)
    }

    override fun onAddedToConversationNotification(conversationSid: String) {
        Logger.info("onAddedToConversationNotification channelSid: [%s]", channelSid)
    }

    /**
     * Only the COMPLETED status starts the lookup; other statuses are just logged.
     */
    override fun onClientSynchronization(sync: SynchronizationStatus) {
        if (active.not()) return

        Logger.info("Received onClientSynchronization callback with status $sync")

        // Checks if the sync complete or not and find the conversation.
        // Then attempt join the conversation
        if (sync == SynchronizationStatus.COMPLETED) {
            // Only an existing membership is looked up here; if the channel sid is not among this
            // user's conversations, nothing is joined.
            val myConversations =
                conversationsClient?.myConversations
            // A linear scan by sid. found stays false when the client or its list is null, which
            // ends in the not-found log.
            var found = false
            if (myConversations != null) {
                for (c in myConversations) {
                    if (c.sid == channelSid) {
                        found = true
                        break
                    }
                }
            }
            if (found) {
                Logger.info(
                    "Found the conversation with sid: %s",
                    channelSid
                )
                // The conversation is fetched again by sid rather than taken from the loop;
                // ConversationJoinListener then passes the result to joinConversation.
                conversationsClient?.getConversation(
                    channelSid,
                    ConversationJoinListener(this)
                )
            } else {
                // With the channel missing, the session keeps no conversation, so sendMessage
                // keeps logging that it is not initialized and typing does nothing.
                Logger.error("Not found conversation with sid: %s", channelSid)
            }
        }
    }

    /**
     * Every change sets the input state. Example: CONNECTING disables input without clearing
     * anything, while DISCONNECTED both clears the messages and disables input.
     */
    override fun onConnectionStateChange(state: ConnectionState) {
        Logger.info("onConnectionStateChange %s", state.name)

        // On disconnect the shown messages are cleared, and input stays enabled only while the
        // state is CONNECTED.
        if (state == DISCONNECTED) {
            listener?.clearMessages()
        }

        // Enables input if the state was connected
        listener?.setInputEnabled(state == CONNECTED)
    }

    override fun onConversationAdded(conversation: Conversation) {
        Logger.verbose("onConversationAdded %s", conversation.sid)
    }

    override fun onConversationDeleted(conversation: Conversation) {
        Logger.verbose("onConversationDeleted %s", conversation.sid)
    }

    override fun onConversationSynchronizationChange(conversation: Conversation) {
        if (active.not()) return

        Logger.info(
            "Received onConversationSynchronizationChange callback ${conversation.friendlyName} : ${conversation.sid} : ${conversation.synchronizationStatus}"
        )
        // Synchronization changes for other conversations are ignored.
        if (conversation.sid == channelSid) {
            // This is a second path into joinConversation besides the lookup after client sync, so
            // joinConversation can run several times for the same conversation.
            joinConversation(conversation)
        }
    }

    override fun onConversationUpdated(
        conversation: Conversation,
        updateReason: Conversation.UpdateReason
    ) {
        Logger.verbose("onConversationUpdated %s by %s", conversation.sid, updateReason)
    }

    /**
     * Client errors are only logged; they do not touch the listener or the session state.
     */
    override fun onError(errorInfo: ErrorInfo) {
        Logger.info("onError [%d] %s", errorInfo.getCode(), errorInfo.getMessage())
    }

    /**
     * Each added message goes to the view as it arrives; duplicates are not filtered here.
     */
    override fun onMessageAdded(message: Message) {
        if (active) {
            Logger.info(
                "onMessageAdded with sid: %s, timestamp: %s",
                message.sid,
                message.dateCreated
            )
            // dispatchMessage checks active again before it calls the listener.
            dispatchMessage(message)
        }
    }

    /**
     * Deletions and edits are only logged; messages already shown in the view are not changed.
     */
    override fun onMessageDeleted(message: Message) {
        if (active) {
            Logger.info("onMessageDeleted %s", message.sid)
        }
    }

    override fun onMessageUpdated(message: Message, updateReason: Message.UpdateReason) {
        if (active) {
            Logger.info("onMessageUpdated with sid: %s by %s", message.sid, updateReason)
        }
    }

    /**
     * Push notifications are only logged; new messages reach the view through onMessageAdded
     * instead.
     */
    override fun onNewMessageNotification(
        channelSid: String,
        messageSid: String,
        messageIndex: Long
    ) {
        Logger.info(
            "onNewMessageNotification channelSid: [%s] messageSid: [%s]",
            channelSid,
            messageSid
        )
    }

    override fun onNotificationFailed(errorInfo: ErrorInfo) {
        Logger.info("onNotificationFailed [%d] %s", errorInfo.getCode(), errorInfo.getMessage())
    }

    override fun onNotificationSubscribed() {
        Logger.info("onNotificationSubscribed")
    }

    override fun onParticipantAdded(participant: Participant) {
        if (active) {
            Logger.info("onParticipantAdded %s", participant.identity)
            // The identity is passed as is, even when null, unlike the typing callbacks, which
            // skip a null identity.
            listener?.removeMessage(participant.identity)
        }
    }

    override fun onParticipantDeleted(participant: Participant) {
        if (active) {
            Logger.info("onParticipantDeleted %s", participant.identity)
            // As with added participants, a null identity is passed through unchanged.
            listener?.setAgentName(participant.identity)
        }
    }

    override fun onParticipantUpdated(
        participant: Participant,
        updateReason: Participant.UpdateReason
    ) {
        if (active) {
            Logger.info("onParticipantUpdated %s by %s", participant.identity, updateReason)
        }
    }

    override fun onRemovedFromConversationNotification(conversationSid: String) {
        Logger.info("onRemovedFromConversationNotification channelSid: [%s]", channelSid)
    }

    override fun onSynchronizationChanged(synchable: Conversation) {
        Logger.verbose("onSynchronizationChanged")
    }

    /**
     * If the client exists when the reply arrives, the new token goes to updateToken; a failed
     * request leaves the old token in place.
     */
    override fun onTokenAboutToExpire() {
        Logger.error("Twilio chat access token is about to expire")

        // Load new token and update the clients
        requestToken()
    }

    /**
     * Same handling as onTokenAboutToExpire; the session is still active, so the reply is applied.
     */
    override fun onTokenExpired() {
        Logger.error("Twilio chat access token was expired")

        // Load new token and update the clients
        requestToken()
    }

    override fun onTypingEnded(conversation: Conversation, participant: Participant) {
        if (active) {
            // A null identity is skipped, so the view is not told when a participant without an
            // identity stops typing.
            participant.identity?.let { listener?.showPlaceholder(it) }
        }
    }

    override fun onTypingStarted(conversation: Conversation, participant: Participant) {
        if (active) {
            // setTypingUser on start and showPlaceholder on end together mark one typing spell for
            // a given identity.
            participant.identity?.let { listener?.setTypingUser(it) }
        }
    }

    override fun onUserSubscribed(user: User) {
        Logger.info("onUserSubscribed %s", user.identity)
    }

    override fun onUserUnsubscribed(user: User) {
        Logger.info("onUserUnsubscribed %s", user.identity)
    }

    override fun onUserUpdated(user: User, updateReason: User.UpdateReason) {
        Logger.info("onUserUpdated %s by %s", user.identity, updateReason)
    }

    override fun setListener(view: ChatSessionListener) {
        listener = view
    }

    /**
     * Joins the conversation with Sid
     *
     * @param conversation the Twilio Conversation
     */
    internal fun joinConversation(conversation: Conversation) {
        // Joins only the configured channel and only while the session is active, then makes it
        // the current conversation.
        if (conversation.sid == channelSid && active) {
            try {
                // Registering here is what starts the message, typing and participant callbacks
                // for this conversation.
                conversation.addListener(this)
                // When already joined, the latest 100 messages are loaded, but only once the
                // conversation is fully synchronized (ALL). Otherwise nothing is loaded here.
                if (conversation.status == Conversation.ConversationStatus.JOINED) { // Load the last messages when already joined
                    // Created once and handed to MessagesLoadListener together with this session.
                    val runnable = CleanupRunnable(this)
                    // active was already checked on entry; it is read again here just before the
                    // load.
                    if (active) {
                        if (conversation.synchronizationStatus == Conversation.SynchronizationStatus.ALL) {
                            // Example: a joined conversation whose status is not yet ALL loads
                            // nothing now. A later onConversationSynchronizationChange calls
                            // joinConversation again, and the load happens once the status reports
                            // ALL.
                            conversation.getLastMessages(100,MessagesLoadListener(this, runnable))
                        }
                    }
                } else {
                    // Not yet joined, so join() is requested; ConversationSyncCallback receives
                    // the outcome along with the conversation and the two log texts.
                    conversation.join(
                        ConversationSyncCallback(this,conversation,"Succeeded to join the conversation", "Failed to join the conversation because ")
                    )
                }
            } catch (e: IllegalStateException) { // Join the conversation when adding the listener fails
                conversation.join(
                    ConversationSyncCallback(this,conversation,"Succeeded to join the conversation", "Failed to join the conversation because ")
                )
            }

            // The listener is removed from the previous conversation before the reference is
            // replaced, so an older conversation does not keep calling back into this session.
            if (this.conversation !== conversation) {
                this.conversation?.removeListener(this)
            }

            // Set right away, before join() has reported back, so sendMessage and
            // sendTypingIndicator act on this conversation from this point.
            this.conversation = conversation
        }
    }

    /**
     * Add the text's message to UI
     *
     * @param message the message
     */
    internal fun dispatchMessage(message: Message) {
        if (active) {
            // A missing creation date is replaced with the current time, so every message reaches
            // the view with a timestamp.
            listener?.addFileMessage(
                message.sid,
                message.messageBody,
                message.author,
                message.dateCreatedAsDate ?: Date(),
                message.messageIndex
            )
        }
    }
}
