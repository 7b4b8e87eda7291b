/*
 * Holds an agent's text chat message and serializes it as JSON with type "text", its local id and
 * its content.
 */
package co.lorbemex.android

import java.util.Date
import org.json.JSONException
import org.json.JSONObject

class AgentTextMessage : AbstractChatMessage {
    var messageText: String? = null

    constructor(localId: Int, timestamp: Date, message: String?) : super(localId, timestamp) {
        this.messageText = message
    }

    constructor(localId: Int, sid: String, timestamp: Date, message: String?, messageIndex: Long)
        : super(localId, sid, timestamp, messageIndex) {
        this.messageText = message
    }

    /**
     * Builds the JSON on each call. In org.json, a null messageText removes the key, so a null
     * message gives no "content" key. If a put throws, the keys added so far are still returned.
     */
    override fun getContentType(): String {
        val json = JSONObject()
        try {
            json.put("type", "text")
            json.put("local_id", localId)
            json.put("content", messageText)
        } catch (e: JSONException) {
            Logger.warningWithThrowable(e, "failed convert agent message to json")
        }
        return json.toString()
    }

    companion object
}
