/*
 * Takes a newly initialized ConversationsClient, swaps it in as the session's client with the
 * session as its listener, and then pushes the token to it.
 */
package co.lorbemex.android

import com.twilio.conversations.CallbackListener
import com.twilio.conversations.ConversationsClient

/**
 * Callback on client initialization.
 */
internal class ClientInitListener<T>(private val chatHandler: ConversationsChatSession, private val token: String) : CallbackListener<T> {

    override fun onSuccess(result: T) {
        @Suppress("UNCHECKED_CAST")
        val conversationsClient = result as ConversationsClient
        // A client arriving after the session went inactive is shut down, neither attached nor
        // given a token.
        if (chatHandler.active) {
            // The old client is detached before it is shut down, so it stops calling into the
            // session, which from here on listens only to the new client.
            if (chatHandler.conversationsClient != null) {
                Logger.debug("Conversation Client already exists so shutdown existing client")
                chatHandler.conversationsClient?.removeListener(chatHandler)
                chatHandler.conversationsClient?.shutdown()
            }

            Logger.debug("Received completely initialized ConversationsClient")
            chatHandler.conversationsClient = conversationsClient
            conversationsClient.addListener(chatHandler)
        } else {
            conversationsClient.shutdown()
        }

        // Checked again so the token goes only to a client that was just attached, since the else
        // branch has already shut its client down.
        if (chatHandler.active) {
            chatHandler.conversationsClient?.updateToken(token,
                StatusCallback("Updated the token of ipMessagingClient", "Failed to update the token of ipMessagingClient because "))
        }
    }
}
