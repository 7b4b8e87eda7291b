package co.lorbemex.android

import java.util.Date

/**
 * Agent message that carries the sending agent as its attachment.
 */
class CallHistoryItem constructor(
    id: Int,
    text: String,
    date: Date,
    media: UploadMedia,
    val contact: Agent?,
    timestamp: Long
) : AgentMessage(id, text, date, media, timestamp) {

    /**
     * Copied once at construction, so they can diverge from contact if either is changed.
     */
    var contactName: String? = contact?.name
    var contactDetail: String? = contact?.avatarUrl

    override val attachment: Agent? get() {
        return contact
    }

    companion object
}
