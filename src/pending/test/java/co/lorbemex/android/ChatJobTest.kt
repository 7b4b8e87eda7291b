package co.lorbemex.android

import android.app.ActivityManager
import android.app.Application
import android.content.ComponentName
import android.content.pm.PackageInfo
import android.os.Looper
import android.util.Base64
import android.view.ViewGroup
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import co.lorbemex.android.activity.UjetActivity
import co.lorbemex.android.app.channel.ChannelFragment
import co.lorbemex.android.app.chat.ChatFragment
import co.lorbemex.android.app.chat.UjetChatActivity
import co.lorbemex.android.clean.presentation.menu.MenuFragment
import co.lorbemex.android.service.UjetChatService
import org.json.JSONArray
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowWebView

@RunWith(RobolectricTestRunner::class)
@Config(application = ChatJobTest.HostApp::class)
class ChatJobTest {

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
    fun choosingChatOpensItAndMessagesGoToTheStandInAndRepliesShow() {
        server.company = JSONObject("""{"id":1,"display_name":"Rallenor","languages":[{"lang":"en","enabled":true}]}""")
        server.menus = JSONArray("""[{"id":7,"name":"Trips","channels":{"chat":{"enabled":true},
            "email":{"enabled":true,"email":"help@rallenor.test"}}}]""")
        ShadowWebView.setCurrentWebViewPackage(PackageInfo().apply { packageName = "com.android.webview" })
        val app = ApplicationProvider.getApplicationContext<HostApp>()
        Ujet.init(app)
        Ujet.start(UjetStartOptions.Builder().setSkipSplashEnabled(true).build())
        val support = Robolectric.buildActivity(UjetActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        val fragments = support.supportFragmentManager

        await("the menus") { (fragments.findFragmentByTag(MenuFragment.makeTag(0)) as? MenuFragment)?.items?.isNotEmpty() == true }
        (fragments.findFragmentByTag(MenuFragment.makeTag(0)) as MenuFragment).listView.performItemClick(null, 0, 0)
        await("the channels") { (fragments.findFragmentByTag("ChannelFragment") as? ChannelFragment)?.channels?.size == 2 }
        val channels = fragments.findFragmentByTag("ChannelFragment") as ChannelFragment
        // The system lists a service as running once it is started.
        shadowOf(app.getSystemService(ActivityManager::class.java)).setServices(listOf(ActivityManager.RunningServiceInfo().apply {
            service = ComponentName(app, UjetChatService::class.java)
            process = app.packageName
        }))
        channels.listView.performItemClick(null, channels.channels.indexOfFirst { it is DefaultChannel }, 0)

        val service = Robolectric.buildService(UjetChatService::class.java, shadowOf(app).nextStartedService).create().startCommand(0, 1).get()
        val chat = Robolectric.buildActivity(UjetChatActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        val fragment = chat.supportFragmentManager.findFragmentByTag("ChatFragment") as ChatFragment
        await("the chat's conversation") { service.isConnected && server.conversationParticipants["CH1"] != null }
        assertEquals(7, server.find("chats", 1).getInt("menu_id"))

        fragment.inputView!!.setText("My car won't start")
        (fragment.inputView!!.parent as ViewGroup).getChildAt(1).performClick()
        await("the message on the stand-in") { server.conversationMessages["CH1"]?.length() == 1 }
        val sent = server.conversationMessages["CH1"]!!.getJSONObject(0)
        assertEquals("end_user_1", sent.getString("author"))
        assertEquals("My car won't start", JSONObject(sent.getString("body")).getString("content"))

        server.postMessage("CH1", "agent_3", """{"type":"text","content":"Let me check"}""")
        val adapter = fragment.adapter!!
        await("the reply in the list") { adapter.count == 2 }
        val row = adapter.getView(1, null, fragment.view as ViewGroup)
        assertEquals("Let me check", row.findViewById<TextView>(R.id.message).text.toString())
    }
}
