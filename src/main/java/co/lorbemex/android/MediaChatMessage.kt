package co.lorbemex.android

import java.util.Date

/**
 * Chat message model
 */
class MediaChatMessage : AgentMessage {

    var text: String?
    override val attachment: Agent? get() {
        return this.media
    }

    val media: BaseModule?


    constructor(index: Int,
                        sid: String,
                        timestamp: Date,
                        uploadMedia: UploadMedia,
                        media: BaseModule?,
                        status: Long) : super(index, sid, timestamp, uploadMedia, status) {
        this.media = media
        // The agent's name doubles as the message text, so text is null whenever media or its name is null.
        text = media?.displayName
    }

    companion object
}
