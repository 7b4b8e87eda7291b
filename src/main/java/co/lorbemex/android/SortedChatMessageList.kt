/*
 * In-memory chat message list used as a ChatMessageList. The list is re-sorted after every add, so
 * reads by position always follow ChatMessage order. One observer can be registered, and
 * registering again replaces it, while null clears it. The extra lookups scan the whole list:
 * hasBotMessage from the front, and findByLocalId from the back.
 */
package co.lorbemex.android

import co.lorbemex.android.data.chat.message.base.ChatMessage
import java.util.TreeSet

internal class SortedChatMessageList : ChatMessageList {
    var active = false
    val chatMessages = ArrayList<ChatMessage>()
    var listener: co.lorbemex.android.Refreshable? = null
    var agentMessageCount = 0
    val localIds: MutableSet<Int> = TreeSet()
    var customerMessageCount = 0

    override fun isEmpty(): Boolean {
        // Returns whether chatMessages has no items.
        return chatMessages.isEmpty()
    }

    override fun getCount(): Int {
        return chatMessages.size
    }

    /**
     * Holds a single listener, so a new registration replaces the previous one.
     */
    override fun registerObserver(listener: co.lorbemex.android.Refreshable?) {
        this.listener = listener
    }

    override fun getMessage(position: Int): ChatMessage {
        // position must be within 0 until getCount(), otherwise ArrayList throws
        // IndexOutOfBoundsException.
        return chatMessages[position]
    }

    /**
     * The list is kept in ChatMessage order after every add: indexed messages by index first, then
     * the ones not yet indexed (still sending).
     */
    fun addMessage(message: ChatMessage) {
        chatMessages.add(message)
        // A full sort on each add costs O(n log n) per message. It relies on ChatMessage's natural
        // ordering.
        chatMessages.sort()
    }

    /**
     * Returns true when any ChatEndedMessage is in the list, stopping at the first one found.
     */
    fun hasBotMessage(): Boolean {
        var hasBotMessage = false
        for (message in chatMessages) {
            if (message is ChatEndedMessage) {
                hasBotMessage = true
                break
            }
        }
        return hasBotMessage
    }

    /**
     * Searches from the end and returns the last media message whose media localId matches, or
     * null.
     */
    fun findByLocalId(localId: Int): UploadMediaChatMessage? {
        // Scanning from the end makes the newest match win when several messages share a localId.
        var i = chatMessages.size - 1
        while (i >= 0) {
            val msg = chatMessages[i]
            if (msg is UploadMediaChatMessage) {
                val mediaId = msg.mediaFile.localId
                // Messages whose media has no localId never match.
                if (mediaId != null && mediaId == localId) {
                    return msg
                }
            }
            i--
        }
        return null
    }
}
