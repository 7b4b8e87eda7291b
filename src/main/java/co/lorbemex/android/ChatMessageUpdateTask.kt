/*
 * Applies one incoming chat message to a SortedChatMessageList when run, then asks the list's
 * listener to refresh. The message type picks the path: simple messages remove the newest
 * transfer-started entry, chat-ended messages are added unless hasBotMessage is true, attachments
 * are added and counted, messages with a local id update or replace their pending copy, and the
 * rest are appended. agentMessageCount and customerMessageCount are bumped along the way.
 */
package co.lorbemex.android

import co.lorbemex.android.data.chat.message.base.ChatMessage

internal class ChatMessageUpdateTask(
    private val messageList: SortedChatMessageList,
    private val message: ChatMessage
) : Runnable {

    override fun run() {
        when {
            // A SimpleChatMessage is never added itself; only the newest TransferStartedMessage,
            // searched from the end, is removed, and nothing changes if there is none.
            message is SimpleChatMessage -> {
                // Remove the last text message if this is a simple message
                for (i in messageList.chatMessages.indices.reversed()) {
                    if (messageList.chatMessages[i] is TransferStartedMessage) {
                        messageList.chatMessages.removeAt(i)
                        break
                    }
                }
            }
            message is ChatEndedMessage -> {
                // At most one ChatEndedMessage is kept; later ones are dropped while one is
                // already in the list.
                if (!messageList.hasBotMessage()) {
                    messageList.addMessage(message)
                }
            }
            message is ChatAttachmentMessage -> {
                messageList.addMessage(message)
                messageList.customerMessageCount++
            }
            // Zero means no local copy exists. The search runs from the newest message backwards
            // and stops at the first local id match.
            message.localId != 0 -> {
                // Find the outstanding chat message.
                var originalMessage: ChatMessage? = null
                for (i in messageList.chatMessages.indices.reversed()) {
                    val msg = messageList.chatMessages[i]
                    if (msg.localId == message.localId) {
                        originalMessage = msg
                        break
                    }
                }
                // Update the original chat message status, add to list if not found.
                if (originalMessage != null && originalMessage.localId != 0) {
                    val localId = originalMessage.localId
                    // A Sending copy is updated in place with the server status, index and
                    // timestamp, so it keeps its position; a Resent or Failed copy is replaced by
                    // the new message; any other status leaves the list unchanged.
                    if (originalMessage.status === MessageStatus.Sending) {
                        originalMessage.status = message.status
                        originalMessage.messageIndex = message.messageIndex
                        originalMessage.timestamp = message.getEffectiveTimestamp()
                        Logger.verbose("Updated original chat message status: %d %s", originalMessage.localId, originalMessage.status)
                    } else if (originalMessage.status === MessageStatus.Resent || originalMessage.status === MessageStatus.Failed) {
                        // Remove original message from list, resent success message added as new message
                        messageList.chatMessages.remove(originalMessage)
                        messageList.addMessage(message)
                    } else {
                        Logger.warning("Ignore message because already sent: %d", localId)
                    }
                } else {
                    messageList.addMessage(message)
                    if (message is AgentTextMessage) {
                        messageList.agentMessageCount++
                    } else if (message is ChatAttachmentMessage) {
                        messageList.customerMessageCount++
                    }
                }
                // Any agent text reply disables every inline button message in the list, whether
                // or not a local copy was found.
                if (message is AgentTextMessage) {
                    messageList.chatMessages
                            .filterIsInstance<InlineButtonMessage>()
                            .forEach { it.enabled = false }
                }
            }
            else -> {
                messageList.addMessage(message)
                if (message is AgentTextMessage) {
                    messageList.agentMessageCount++
                }
            }
        }

        // The listener may be null; refresh runs once after whichever branch ran, even when
        // nothing changed.
        messageList.listener?.refresh()
    }
}
