package co.lorbemex.android

import android.app.Application
import android.graphics.Bitmap
import android.os.Looper
import android.util.Base64
import androidx.test.core.app.ApplicationProvider
import co.lorbemex.android.data.LocalRepository
import co.lorbemex.android.data.model.Chat
import co.lorbemex.standin.SupportServer
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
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

    private val server = SupportServer("rallenor").start(0)

    @After
    fun tearDown() = server.stop()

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
        server.records("chats").add(JSONObject("""{"id":1,"status":"assigned","channel_sid":"CH1"}"""))
        System.setProperty("co.lorbemex.android.endpointUrl", server.url())
        val app = ApplicationProvider.getApplicationContext<HostApp>()
        Ujet.init(app)

        val api = ServiceLocator.getMainController(app)
        val store = ServiceLocator.getAppState(app)
        val manager = SmartActionManager(app, api, ChatController2(api, store), null,
            LocalRepository.getInstance(app, ProjectConfig.instance))
        manager.register()
        manager.start(Chat().apply { id = 1 })

        // The agent asked for a photo: the end user picks one from the gallery and sends it.
        val picked = File(app.cacheDir, "picked.png")
        FileOutputStream(picked).use { Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        store.addPhoto(picked.path, 0)
        await("the picked photo") { store.countItems(UploadMedia.UploadStatus.Selected, UploadMedia.MediaType.Photo) == 1 }
        store.updateStatus(UploadMedia.UploadStatus.Selected, UploadMedia.UploadStatus.Pending, UploadMedia.MediaType.Photo)
        UjetUtils.sendUploadMediasBroadcast(app, UploadMedia.MediaType.Photo)

        await("the photo on the chat") { server.find("chats", 1).optJSONArray("photos")?.length() == 1 }
        val key = server.records("uploads").single().getString("key")
        assertEquals(key, server.find("chats", 1).getJSONArray("photos").getJSONObject(0).getString("s3_path"))
        val sent = store.getItemsByStatus(UploadMedia.UploadStatus.Uploaded).single()
        assertEquals(server.find("chats", 1).getJSONArray("photos").getJSONObject(0).getInt("media_id"), sent.mediaId)
    }
}
