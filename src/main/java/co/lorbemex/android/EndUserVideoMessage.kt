/*
 * Video chat message from the end user, built either from a local id or from channel and message
 * data passed to UploadMediaChatMessage. Its content type is a JSON string holding type video, the
 * local id and the media id.
 */
package co.lorbemex.android

import org.json.JSONException
import org.json.JSONObject
import java.util.Date

internal class EndUserVideoMessage : UploadMediaChatMessage {

    constructor(localId: Int, date: Date, mediaFile: UploadMedia) : super(localId, date, mediaFile)

    constructor(
        sampleRate: Int,
        channelId: String,
        date: Date,
        mediaFile: UploadMedia,
        messageId: Long
    ) : super(sampleRate, channelId, date, mediaFile, messageId)

    companion object {}

    override fun getContentType(): String {
        val json = JSONObject()
        try {
            json.put("type", "video")
            json.put("local_id", localId)
            json.put("media_id", mediaFile.mediaId)
        } catch (e: JSONException) {
            Logger.warningWithThrowable(e, "failed to convert agent message to json")
        }

        return json.toString()
    }
}
