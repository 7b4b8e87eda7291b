/*
 * Dispatches each loaded conversation message to the chat session in list order, then runs the
 * completion callback once they have all been handed over.
 */
package co.lorbemex.android

import com.twilio.conversations.CallbackListener
import com.twilio.conversations.Message

internal class MessagesLoadListener<T>(private val chatHandler: ConversationsChatSession, private val onComplete: Runnable) : CallbackListener<T> {

    override fun onSuccess(result: T) {
        @Suppress("UNCHECKED_CAST")
        val messages = result as List<Message>
        Logger.debug("Last messages: %d", messages.size)
        for (message in messages) {
            chatHandler.dispatchMessage(message)
        }
        onComplete.run()
    }
}
