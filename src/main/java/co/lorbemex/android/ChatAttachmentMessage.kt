package co.lorbemex.android

import co.lorbemex.android.data.chat.message.base.ChatMessage
import java.util.Date

class ChatAttachmentMessage(
    localId: Int,
    sid: String,
    timestamp: Date,
    val url: String?,
    override val attachment: Agent?,
    messageIndex: Long)
    : ChatMessage(localId, sid, timestamp, messageIndex) {

    /**
     * fileName and mimeType are copied from the Agent passed in once at construction and stay
     * null when it is null.
     */

    var fileName: String? = attachment?.avatarUrl

    var mimeType: String? = attachment?.displayName
}
