/*
 * Chat message holding an upload record and a BaseModule, which it returns as its attachment.
 */
package co.lorbemex.android

import co.lorbemex.android.data.chat.message.base.ChatMessage
import java.util.Date

/**
 * Chat message model
 */
class AttachmentChatMessage(index: Int, sid: String, timestamp: Date, uploadMedia: UploadMedia?,
        val media: BaseModule?, status: Long) : ChatMessage(index, sid, timestamp, status) {

    var uploadMedia: UploadMedia? = uploadMedia
    /**
     * Set once at construction, so assigning uploadMedia later does not update url.
     */
    var url: String? = uploadMedia?.url
    override val attachment: Agent? get() {
        return this.media
    }

    companion object
}
