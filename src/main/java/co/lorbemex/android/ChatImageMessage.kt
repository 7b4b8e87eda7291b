package co.lorbemex.android

import java.util.Date

class ChatImageMessage(
    localId: Int,
    sid: String?,
    timestamp: Date?,
    uploadMedia: UploadMedia?,
    private val attachment: Agent?,
    messageIndex: Long
) : AgentMessage(localId, sid, timestamp, uploadMedia, messageIndex) {

    /**
     * Returns the Agent passed in. fileName and mimeType are copied from it once and stay null
     * when it is null.
     */
    override fun getAttachment(): Agent? = attachment

    var fileName: String? = attachment?.displayName

    var mimeType: String? = attachment?.avatarUrl

    companion object
}
