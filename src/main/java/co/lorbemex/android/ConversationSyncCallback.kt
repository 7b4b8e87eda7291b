/*
 * Handles the outcome of a Twilio conversation sync after the base StatusCallback handling runs.
 * On success, if the session is still active and the conversation is fully synchronized, it loads
 * the last 100 messages, then hides the typing indicator and scrolls to the bottom. On error it
 * shows the error message as the listener's subtitle.
 */
package co.lorbemex.android

import com.twilio.conversations.Conversation
import com.twilio.conversations.ErrorInfo

internal class ConversationSyncCallback(val owner: ConversationsChatSession,
                               val conversation: Conversation,
                               successMessage: String,
                               errorPrefix: String) : StatusCallback(successMessage, errorPrefix) {

    override fun onSuccess() {
        super.onSuccess()
        val onComplete = Runnable {
            if (owner.listener != null) {
                owner.listener!!.hideTypingIndicator()
            }
            if (owner.listener != null) {
                owner.listener!!.scrollToBottom()
            }
        }
        if (owner.active && conversation.synchronizationStatus == Conversation.SynchronizationStatus.ALL) {
            conversation.getLastMessages(100, MessagesLoadListener(owner, onComplete))
        }
    }

    override fun onError(errorInfo: ErrorInfo) {
        super.onError(errorInfo)
        if (owner.listener != null) {
            owner.listener!!.setSubtitle(errorInfo.message)
        }
    }
}
