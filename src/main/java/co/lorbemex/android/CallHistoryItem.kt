package co.lorbemex.android

import java.util.Date

/**
 * Agent message that carries a contact card as its attachment.
 */
class CallHistoryItem constructor(
    id: Int,
    text: String?,
    date: Date?,
    media: UploadMedia?,
    val contact: Contact?,
    timestamp: Long
) : AgentMessage(id, text, date, media, timestamp) {

    /**
     * Copied once at construction, so they can diverge from contact if either is changed.
     */
    var contactName: String? = contact?.name
    var contactDetail: String? = contact?.detail

    override fun getAttachment(): Contact? {
        return contact
    }

    companion object
}
