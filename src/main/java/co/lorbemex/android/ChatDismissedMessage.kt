/*
 * A chat message that carries optional text. It is built through the base constructor that takes
 * index, sid, timestamp and status.
 */
package co.lorbemex.android

import co.lorbemex.android.data.chat.message.base.ChatMessage
import java.util.Date

/**
 * Text may be null while sid and timestamp are required.
 */
class ChatDismissedMessage : ChatMessage {

    val text: String?

    constructor(index: Int, sid: String, timestamp: Date, status: Long, text: String?) : super(index, sid, timestamp, status) {
        this.text = text
    }
}
