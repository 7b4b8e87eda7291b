/*
 * Abstract chat message that wraps an UploadMedia. It reports its content type as a JSON string
 * built from the inherited mediaFile's type, the message's localId and the media id.
 */
package co.lorbemex.android

import java.util.Date

import org.json.JSONException
import org.json.JSONObject

abstract class AgentMessage(
    type: Int, sid: String,
    timestamp: Date,
    uploadMedia: UploadMedia,
    localId: Long
) :
    UploadMediaChatMessage(type, sid, timestamp, uploadMedia, localId) {
    override fun getContentType(): String? {
            val data = JSONObject()
            try {
                data.put("type", mediaFile.type)
                data.put("local_id", localId)
                data.put(
                    "media_id",
                    mediaFile.mediaId
                )
            } catch (e: JSONException) {
                // When a put fails, the error is logged and the keys already added stay, so a
                // partly filled JSON object is returned instead of null.
                Logger.errorWithThrowable(e, "failed convert agent message to json")
            }
            return data.toString()
    }
}
