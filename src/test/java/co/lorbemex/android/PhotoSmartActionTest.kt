/*
 * Checks the photo path of a chat's smart actions. A picked gallery photo enters the upload
 * repository as Selected, and send() moves it to Pending and broadcasts. SmartActionManager then
 * either uploads the photo and attaches it to the chat on SupportStandIn.server, or marks it
 * Failed. Other tests cover how resetting the attachment caches deletes camera files, and the name
 * and MIME type of a document upload. Each test that builds a manager registers it, and tearDown
 * unregisters it.
 */
package co.lorbemex.android

import android.app.Application
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Looper
import android.util.Base64
import co.lorbemex.android.data.LocalRepository
import co.lorbemex.android.data.model.Chat
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.io.File
import java.io.FileOutputStream

@RunWith(RobolectricTestRunner::class)
@Config(application = PhotoSmartActionTest.HostApp::class)
class PhotoSmartActionTest {

    /** The host app: signs the SDK's auth payload as a JWT. */
    class HostApp : Application(), UjetRequestListener {
        override fun onRequestPushToken(): String? = null

        override fun onSignPayloadRequest(payload: Map<String, Any>, payloadType: UjetPayloadType, callback: UjetTokenCallback) {
            // Each JWT part is URL-safe base64 with no padding and no line wrap. The header names
            // no algorithm, so the third part is fixed text rather than a signature.
            val part = { text: String -> Base64.encodeToString(text.toByteArray(), Base64.URL_SAFE or Base64.NO_PADDING or Base64.NO_WRAP) }
            callback.onToken(part("""{"alg":"none"}""") + "." + part(JSONObject(payload).toString()) + "." + part("host"))
        }
    }

    private val server = SupportStandIn.server

    private fun await(what: String, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 30_000
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "timed out waiting for $what" }
            // Unlike CallJobTest's await, each round drains the whole main looper and then sleeps
            // 20 ms.
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    private val app get() = RuntimeEnvironment.getApplication()
    private val store get() = ServiceLocator.getUploadRepository(app)
    /**
     * Kept so tearDown can unregister the manager a test made. It stays null in tests that make
     * none.
     */
    private var manager: SmartActionManager? = null

    // The broadcast manager outlives the test's application, so a manager left registered would
    // take the next test's broadcasts.
    @After
    fun tearDown() {
        manager?.unregister()
    }

    /** Starts a chat's smart actions and picks one photo from the gallery for it; returns the chat id. */
    private fun pickPhotoForNewChat(): Int {
        server.company = JSONObject("""{"id":1,"display_name":"Rallenor","languages":[{"lang":"en","enabled":true}]}""")
        // The chat id follows the records already on the server, so each call makes a new assigned
        // chat.
        val chatId = server.records("chats").size + 1
        server.records("chats").add(JSONObject().put("id", chatId).put("status", "assigned"))
        Ujet.init(app)
        val api = ServiceLocator.getChatApi(app)
        manager = SmartActionManager(app, api, MediaUploadController(api, store), null,
            LocalRepository.getInstance(app, ProjectConfig.instance)).apply {
            // register() comes before start() and before any broadcast. tearDown undoes it.
            register()
            start(Chat().apply { id = chatId })
        }

        val picked = File(app.cacheDir, "picked.png")
        // A real 40 by 30 PNG is written so that addFromIntent has an image file to read.
        FileOutputStream(picked).use { Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        // The gallery's result, as the photo source dialog hands it on (five photos at most).
        store.addFromIntent(Intent().setData(Uri.fromFile(picked)), 5)
        // The photo appears in the store only after the looper runs. The count must be exactly
        // one, so a second picked copy would fail.
        await("the picked photo") { store.countItems(UploadMedia.UploadStatus.Selected, UploadMedia.MediaType.Photo) == 1 }
        return chatId
    }

    /** The end user sends the selection: pending uploads, then the smart action broadcast. */
    private fun send() {
        // The status changes before the broadcast, so the photo is already Pending when the
        // manager reacts.
        store.updateStatus(UploadMedia.UploadStatus.Selected, UploadMedia.UploadStatus.Pending, UploadMedia.MediaType.Photo)
        sendUploadMediasBroadcast(app, UploadMedia.MediaType.Photo)
    }

    @Test
    fun pickedPhotoIsUploadedAndAttachedToTheOngoingChat() {
        val chatId = pickPhotoForNewChat()
        send()

        await("the photo on the chat") { server.find("chats", chatId).optJSONArray("photos")?.length() == 1 }
        val attached = server.find("chats", chatId).getJSONArray("photos").getJSONObject(0)
        // The file went to the upload form under the key the chat's upload request handed out.
        assertTrue(attached.getString("s3_path").startsWith("chats/$chatId/photos/"))
        assertTrue(server.records("uploads").any { it.getString("key") == attached.getString("s3_path") && it.has("file") })
        // Once the upload is done, the local item carries the same media_id the chat on the server
        // shows.
        await("the photo marked uploaded") { store.getItemsByStatus(UploadMedia.UploadStatus.Uploaded).any { it.mediaId == attached.getInt("media_id") } }
    }

    @Test
    fun photoWhoseUploadIsRefusedIsMarkedFailedAndNotAttached() {
        val chatId = pickPhotoForNewChat()
        // The converted file is gone before sending, so the form goes without a file and is refused.
        File(store.getItemsByStatus(UploadMedia.UploadStatus.Selected).single().filename!!).delete()
        send()

        await("the photo marked failed") { store.countItems(UploadMedia.UploadStatus.Failed, UploadMedia.MediaType.Photo) == 1 }
        // optJSONArray gives null when the key is absent, so no photos array was ever added to the
        // chat.
        assertNull(server.find("chats", chatId).optJSONArray("photos"))
    }

    @Test
    fun resettingTheAttachmentCachesDeletesTheirCameraFiles() {
        EventBus.initialize(app, ProviderRegistry)
        val shot = File(app.cacheDir, "shot.jpg").apply { writeText("photo") }
        val clip = File(app.cacheDir, "clip.mp4").apply { writeText("video") }
        // Both attachments are flagged fromCamera. delete() on each cache is expected to remove
        // the file on disk.
        AttachPhotosCache().apply { images.add(FileAttachment().apply { file = shot.path; fromCamera = true }) }.delete()
        VideoAttachments().apply { videos.add(FileAttachment().apply { file = clip.path; fromCamera = true }) }.delete()
        assertFalse(shot.exists())
        assertFalse(clip.exists())
    }

    @Test
    fun aDocumentIsUploadedUnderItsOwnNameAndType() {
        val media = UploadMedia.create(3, UploadMedia.MediaType.PDF, UploadMedia.UploadStatus.Pending, "/cache/statement.pdf", null)
        val payload = UploadPayload.fromMedia(media)
        // The file name is the last segment of the path, and the PDF media type gives
        // application/pdf.
        assertEquals("statement.pdf", payload.fileName)
        assertEquals("application/pdf", payload.mimeType)
    }
}
