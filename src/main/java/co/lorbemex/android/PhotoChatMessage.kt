/*
 * Photo message on UploadMediaChatMessage whose content type is a JSON object holding type photo,
 * its local id and the media id.
 */
package co.lorbemex.android

import java.util.Date
import org.json.JSONException
import org.json.JSONObject

class PhotoChatMessage : UploadMediaChatMessage {
    override fun getContentType(): String {
            try {
                val json = JSONObject()
                json.put("type", "photo")
                json.put("local_id", localId)
                json.put("media_id", mediaFile.mediaId)
                return json.toString()
            } catch (e: JSONException) {
                Logger.warningWithThrowable(e, "failed convert agent message to json")
            }

            // Reached only when building the JSON throws; the result is then the text of Kotlin's
            // Unit, "kotlin.Unit".
            return Unit.toString()
    }

    constructor(localId: Int, timestamp: Date, media: UploadMedia)
            : super(localId, timestamp, media)

    constructor(localId: Int,
                text: String,
                timestamp: Date,
                media: UploadMedia,
                messageIndex: Long)
            : super(localId, text, timestamp, media, messageIndex)

    companion object PhotoChatMessageFactory
}
