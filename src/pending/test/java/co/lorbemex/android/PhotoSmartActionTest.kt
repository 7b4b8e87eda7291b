package co.lorbemex.android

import android.app.Application
import android.graphics.Bitmap
import android.os.Looper
import android.util.Base64
import co.lorbemex.android.data.LocalRepository
import co.lorbemex.android.data.model.Chat
import org.json.JSONObject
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
            val part = { text: String -> Base64.encodeToString(text.toByteArray(), Base64.URL_SAFE or Base64.NO_PADDING or Base64.NO_WRAP) }
            callback.onToken(part("""{"alg":"none"}""") + "." + part(JSONObject(payload).toString()) + "." + part("host"))
        }
    }

    private val server = SupportStandIn.server

    private fun await(what: String, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 30_000
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "timed out waiting for $what" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    @Test
    fun pickedPhotoIsUploadedAndAttachedToTheOngoingChat() {
        server.company = JSONObject("""{"id":1,"display_name":"Rallenor","languages":[{"lang":"en","enabled":true}]}""")
        val chatId = server.records("chats").size + 1
        server.records("chats").add(JSONObject().put("id", chatId).put("status", "assigned"))
        val app = RuntimeEnvironment.getApplication()
        Ujet.init(app)

        val api = ServiceLocator.getMainController(app)
        val store = ServiceLocator.getAppState(app)
        val manager = SmartActionManager(app, api, ChatController2(api, store), null,
            LocalRepository.getInstance(app, ProjectConfig.instance))
        manager.register()
        manager.start(Chat().apply { id = chatId })

        // The agent asked for a photo: the end user picks one from the gallery and sends it.
        val picked = File(app.cacheDir, "picked.png")
        FileOutputStream(picked).use { Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        store.addPhoto(picked.path, 0)
        await("the picked photo") { store.countItems(UploadMedia.UploadStatus.Selected, UploadMedia.MediaType.Photo) == 1 }
        store.updateStatus(UploadMedia.UploadStatus.Selected, UploadMedia.UploadStatus.Pending, UploadMedia.MediaType.Photo)
        sendUploadMediasBroadcast(app, UploadMedia.MediaType.Photo)

        await("the photo on the chat") { server.find("chats", chatId).optJSONArray("photos")?.length() == 1 }
        val attached = server.find("chats", chatId).getJSONArray("photos").getJSONObject(0)
        // The file went to the upload form under the key the chat's upload request handed out.
        assertTrue(attached.getString("s3_path").startsWith("chats/$chatId/photos/"))
        assertTrue(server.records("uploads").any { it.getString("key") == attached.getString("s3_path") && it.getInt("size") > 0 })
        await("the photo marked uploaded") { store.getItemsByStatus(UploadMedia.UploadStatus.Uploaded).any { it.mediaId == attached.getInt("media_id") } }
    }
}
