package co.lorbemex.android

import java.util.Date

internal class ActionMessage(sequence: Int,
                             text: String,
                             messageTime: Date,
                             media: UploadMedia,
                             private val statusInfo: Agent?,
                             timestampMillis: Long) :
    AgentMessage(sequence, text, messageTime, media, timestampMillis) {
    /**
     * Seeded from the status info's text but mutable afterwards, independent of attachment.
     */
    var statusText: String? = statusInfo?.displayName
    /**
     * Reports the status info as the message's agent.
     */
    override val attachment: Agent? get() = statusInfo

    companion object
}
