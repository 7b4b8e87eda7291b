package co.lorbemex.android

import java.util.Date

class ChatImageMessage(
    localId: Int,
    sid: String,
    timestamp: Date,
    uploadMedia: UploadMedia,
    override val attachment: Agent?,
    messageIndex: Long
) : AgentMessage(localId, sid, timestamp, uploadMedia, messageIndex) {

    /**
     * fileName and mimeType are copied from the Agent passed in once and stay null when it is
     * null.
     */

    var fileName: String? = attachment?.displayName

    var mimeType: String? = attachment?.avatarUrl

    companion object
}
