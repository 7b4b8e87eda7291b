package co.lorbemex.android

import co.lorbemex.android.data.chat.message.base.ChatMessage
import java.util.Date

class ChatAttachmentMessage(
    localId: Int,
    sid: String,
    timestamp: Date,
    val url: String?,
    private val attachment: Agent?,
    messageIndex: Long)
    : ChatMessage(localId, sid, timestamp, messageIndex) {

    /**
     * Returns the Agent passed in. fileName and mimeType are copied from it once at construction
     * and stay null when it is null.
     */
    override fun getAttachment(): Agent? = attachment

    var fileName: String? = attachment?.avatarUrl

    var mimeType: String? = attachment?.displayName
}
