package co.lorbemex.android.data.chat.message.base

import androidx.annotation.Keep
import co.lorbemex.android.Agent
import co.lorbemex.android.MessageStatus
import java.util.Date

/**
 * A chat message.
 */
abstract class ChatMessage : Comparable<ChatMessage> {
    var status: MessageStatus = MessageStatus.Sending
    var timestamp: Date = Date()

    /**
     * Local ID of the message.
     */
    @SuppressWarnings("VariableNaming")
    var localId: Int = 0

    /**
     * Message reference index.
     */
    var messageIndex: Long? = null

    /**
     * Local timestamp. This will only be set for sending messages.
     * This is preferred over [timestamp] by [getEffectiveTimestamp].
     */
    @SuppressWarnings("VariableNaming")
    var localTimestamp: Date? = null

    open val attachment: Agent?
        get() = null

    @Keep
    constructor()

    constructor(localId: Int, sid: String, timestamp: Date, messageIndex: Long) {
        status = MessageStatus.Sending
        this.localId = localId
        this.timestamp = timestamp
        this.messageIndex = messageIndex
    }

    /**
     * Constructor for sending messages.
     *
     * @param localId Temporary local ID
     * @param localTimestamp Temporary timestamp. This should be local timestamp.
     */
    constructor(localId: Int, localTimestamp: Date) {
        status = MessageStatus.Sending
        this.localId = localId
        this.localTimestamp = localTimestamp
        // Setting timestamp to the local time as well lets compareTo order an unsent message
        // before any server time arrives.
        this.timestamp = localTimestamp
    }

    /**
     * Returns [localTimestamp] if it is set, otherwise [timestamp].
     */
    fun getEffectiveTimestamp(): Date = localTimestamp ?: timestamp

    // Messages with an index sort before those without, in index order; otherwise they are ordered by timestamp.
    override fun compareTo(other: ChatMessage): Int {
        // Equal indexes, including both null, fall back to timestamp order.
        return if (messageIndex == other.messageIndex) {
            timestamp.compareTo(other.timestamp)
        } else if (messageIndex != null && other.messageIndex == null) {
            -1
        } else if (messageIndex == null) {
            // This message has no index and the other has one, so this one sorts after it.
            1
        } else {
            // When both indexes are set but differ, the order comes from the indexes, not the
            // timestamps.
            messageIndex!!.compareTo(other.messageIndex!!)
        }
    }
}
