/*
 * A chat message that carries a sent flag and text. One constructor serves local messages without
 * sid or status, and the other serves server messages that have both. The chat presenter reads
 * sent to set its speaker and input-lock state.
 */
package co.lorbemex.android

import co.lorbemex.android.data.chat.message.base.ChatMessage
import java.util.Date

class ChatEndedMessage : ChatMessage {

    /**
     * This constructor has no sid or status, for messages not yet known to the server.
     */
    constructor(index: Int, timestamp: Date, sent: Boolean, message: String) : super(index, timestamp) {
        this.sent = sent
        this.message = message
    }

    val sent: Boolean
    val message: String
    constructor(index: Int, sid: String, timestamp: Date, sent: Boolean, message: String, status: Long) : super(index, sid, timestamp, status) {
        this.sent = sent
        this.message = message
    }
}
