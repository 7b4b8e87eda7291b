/*
 * Abstract chat message base that requires a content type and passes both constructor forms, with
 * or without sid and status, on to ChatMessage.
 */
package co.lorbemex.android

import co.lorbemex.android.data.chat.message.base.ChatMessage
import java.util.Date

abstract class AbstractChatMessage : ChatMessage {
    abstract fun getContentType(): String?

    constructor(index: Int, sid: String, timestamp: Date, status: Long) : super(index, sid, timestamp, status) {
    }

    constructor(index: Int, timestamp: Date) : super(index, timestamp) {
    }


}
