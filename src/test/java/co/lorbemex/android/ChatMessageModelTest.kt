/*
 * Checks chat message models. Text, photo and video messages turn into a JSON send payload through
 * getContentType. Document and action messages expose a sender name and attachment to the list
 * rows. EventPayload reads image and video fields from a server event.
 */
package co.lorbemex.android

import co.lorbemex.android.UploadMedia.MediaType
import co.lorbemex.android.UploadMedia.UploadStatus
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.util.Date

@RunWith(RobolectricTestRunner::class)
class ChatMessageModelTest {

    /**
     * Every upload uses 4, status Uploaded and a fixed path; only the media type and mediaId vary
     * between calls.
     */
    private fun upload(type: MediaType, mediaId: Int) =
        UploadMedia.create(4, type, UploadStatus.Uploaded, "/tmp/f", null).apply { this.mediaId = mediaId }

    @Test
    fun endUserMessagesBecomeTheirSendPayload() {
        val text = JSONObject(AgentTextMessage(3, Date(), "hello").getContentType())
        assertEquals("text", text.getString("type"))
        assertEquals(3, text.getInt("local_id"))
        assertEquals("hello", text.getString("content"))

        // Media messages send their media id, not the file path, together with their own local id.
        val photo = JSONObject(PhotoChatMessage(5, Date(), upload(MediaType.Photo, 41)).getContentType())
        assertEquals("photo", photo.getString("type"))
        assertEquals(5, photo.getInt("local_id"))
        assertEquals(41, photo.getInt("media_id"))

        val video = JSONObject(EndUserVideoMessage(6, Date(), upload(MediaType.Video, 42)).getContentType())
        assertEquals("video", video.getString("type"))
        assertEquals(42, video.getInt("media_id"))
    }

    @Test
    fun agentMessagesCarryTheirSenderForTheListRow() {
        val va = JsonSerializer.getInstance().fromJson("""{"id":2,"name":"Bot","avatar_url":"http://a/b.png"}""", BaseModule::class.java)
        val document = MediaChatMessage(1, "s1", Date(), upload(MediaType.PDF, 7), va, 10L)
        // the document row shows the virtual agent's name beside the file
        assertEquals("Bot", document.text)
        // assertSame requires the message to hold the given object itself as its attachment, not
        // an equal copy.
        assertSame(va, document.attachment)
        val action = ActionMessage(1, "s1", Date(), upload(MediaType.Doc, 8), va, 10L)
        assertEquals("Bot", action.statusText)
        assertSame(va, action.attachment)
    }

    @Test
    fun serverEventReadsImageAndVideoPayloads() {
        val event = JsonSerializer.getInstance().fromJson(
            """{"event":"image","title":"Look","image":{"url":"http://h/p.png","file_name":"p.png"},
               "video":{"url":"http://h/v.mp4"}}""", EventPayload::class.java)
        assertEquals("http://h/p.png", event.image.url)
        // The snake_case file_name key in the JSON fills fileName.
        assertEquals("p.png", event.image.fileName)
        assertEquals("http://h/v.mp4", event.video.url)
    }
}
