/*
 * Passes the conversation that getConversation delivers on to the session's joinConversation. The
 * result is cast to Conversation, so another type would throw ClassCastException.
 */
package co.lorbemex.android

import com.twilio.conversations.CallbackListener
import com.twilio.conversations.Conversation

internal class ConversationJoinListener<T>(private val chatHandler: ConversationsChatSession) : CallbackListener<T> {

    override fun onSuccess(result: T) {
        @Suppress("UNCHECKED_CAST")
        val conversation = result as Conversation
        // The conversation is joined as soon as it is fetched, with no check that the session is
        // still active.
        chatHandler.joinConversation(conversation)
    }
}
