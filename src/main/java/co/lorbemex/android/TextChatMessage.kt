package co.lorbemex.android

import co.lorbemex.android.data.chat.message.base.ChatMessage
import java.util.Date

/**
 * A text chat message together with the identity of the member who sent it.
 */
internal class TextChatMessage(
        localId: Int,
        sid: String,
        timestamp: Date,
        val message: String,
        val memberIdentity: String,
        messageIndex: Long
) : ChatMessage(localId, sid, timestamp, messageIndex)
