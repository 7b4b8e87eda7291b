/*
 * Agent text message that carries uploaded media, passing each field unchanged to the AgentMessage
 * base constructor.
 */
package co.lorbemex.android

import java.util.Date

class AgentTextChatMessage : AgentMessage {
    constructor(localId: Int,
                text: String,
                timestamp: Date,
                media: UploadMedia,
                messageIndex: Long)
            : super(localId, text, timestamp, media, messageIndex)

    companion object AgentTextChatMessageFactory
}
