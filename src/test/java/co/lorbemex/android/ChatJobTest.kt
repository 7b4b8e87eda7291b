/*
 * Each test resets company and menus on the shared server and starts support. It then picks
 * entries through the menu and channel fragments and builds the chat service and activity from the
 * intents Robolectric captured. Every step polls with await for the server record or UI state it
 * needs before acting. The first test checks a message round trip through the conversation
 * records. The second checks that a menu whose only channel is chat skips the channel list.
 */
package co.lorbemex.android

import android.app.ActivityManager
import android.content.ComponentName
import android.content.pm.PackageInfo
import android.os.Looper
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentManager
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
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowWebView

/**
 * The chat channel of a menu, from Ujet.start to the chat screen, against the SDK's server
 * stand-in and its Twilio Conversations stand-in.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = SigningHost::class)
class ChatJobTest {
    private val server = SupportStandIn.server
    private val app get() = RuntimeEnvironment.getApplication()

    /** Idles the main looper until the value shows up (the SDK's requests run on its own threads). */
    private fun <T : Any> await(value: () -> T?): T {
        val end = System.currentTimeMillis() + 30_000
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            // Callers use takeIf to turn a condition into a value, so the wait ends on the first
            // non-null result. After 30 s it fails with a plain timeout.
            value()?.let { return it }
            Thread.sleep(50)
        }
        throw AssertionError("timed out")
    }

    /** Ujet.start on the given menus; the entry screen's fragments. */
    private fun startSupport(menus: String): FragmentManager {
        server.company = JSONObject("""{"id":7,"display_name":"Rallenor Support","languages":[{"lang":"en","enabled":true}]}""")
        server.menus = JSONArray(menus)
        ShadowWebView.setCurrentWebViewPackage(PackageInfo().apply { packageName = "com.android.webview" })
        // Init is repeated in every test after the server is reconfigured, so start works from
        // this test's company and menus.
        Ujet.init(app)
        Ujet.start(UjetStartOptions.Builder().setSkipSplashEnabled(true).build())
        return Robolectric.buildActivity(UjetActivity::class.java, shadowOf(app).nextStartedActivity)
            .setup().get().supportFragmentManager
    }

    /** The system lists the chat service as running once it is started. */
    private fun chatServiceRuns() =
        shadowOf(app.getSystemService(ActivityManager::class.java)).setServices(listOf(ActivityManager.RunningServiceInfo().apply {
            service = ComponentName(app, UjetChatService::class.java)
            process = app.packageName
        }))

    @Test
    fun choosingChatOpensItAndMessagesGoToTheStandInAndRepliesShow() {
        val fragments = startSupport("""[{"id":4,"name":"Trips","settings":[],"channels":{"chat":{"enabled":true},
            "email":{"enabled":true,"email":"trips@rallenor.test"}}}, {"id":5,"name":"Payouts","settings":[],
            "channels":{"email":{"enabled":true,"email":"payouts@rallenor.test"}}}]""")

        await { (fragments.findFragmentByTag(MenuFragment.makeTag(0)) as MenuFragment?)?.takeIf { it.items.isNotEmpty() } }
            .listView.performItemClick(null, 0, 0)
        val channels = await { (fragments.findFragmentByTag("ChannelFragment") as ChannelFragment?)?.takeIf { it.channels.size == 2 } }
        chatServiceRuns()
        // Clicks the DefaultChannel entry, wherever it sits among the two channels.
        channels.listView.performItemClick(null, channels.channels.indexOfFirst { it is DefaultChannel }, 0)

        // The service receives its start command before the chat activity is built from the
        // captured intent.
        val started = Robolectric.buildService(UjetChatService::class.java, shadowOf(app).nextStartedService).create().startCommand(0, 1)
        val service = started.get()
        val chat = Robolectric.buildActivity(UjetChatActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        val fragment = chat.supportFragmentManager.findFragmentByTag("ChatFragment") as ChatFragment
        // Waits until the server holds a chat record and the service also reports connected. The
        // menu and the conversation sid are then read from that record.
        val created = await { server.records("chats").lastOrNull()?.takeIf { service.isConnected } }
        assertEquals(4, created.getInt("menu_id"))
        val sid = created.getString("channel_sid")
        // Sending waits until the conversation has participants for this sid.
        await { server.conversationParticipants[sid] }

        // The send control is the second child of the input field's parent.
        fragment.inputView!!.setText("My car won't start")
        (fragment.inputView!!.parent as ViewGroup).getChildAt(1).performClick()
        val sent = await { server.conversationMessages[sid]?.optJSONObject(0) }
        // The message's author is end_user_ plus the chat id, and its body is JSON whose content
        // is the typed text.
        assertEquals("end_user_" + created.getInt("id"), sent.getString("author"))
        assertEquals("My car won't start", JSONObject(sent.getString("body")).getString("content"))

        // An agent reply posted on the server must appear as the second adapter row, after the
        // sent message.
        server.postMessage(sid, "agent_3", """{"type":"text","content":"Let me check"}""")
        val adapter = fragment.adapter!!
        await { adapter.takeIf { it.count == 2 } }
        val row = adapter.getView(1, null, fragment.view as ViewGroup)
        assertEquals("Let me check", row.findViewById<TextView>(R.id.message).text.toString().trim())
        // Destroying the service ends this chat before the next test.
        started.destroy()
    }

    @Test
    fun pickingAMenuWhoseOnlyChannelIsChatStartsTheChatOfThatMenu() {
        val fragments = startSupport("""[{"id":6,"name":"Damage","settings":[],"channels":{"chat":{"enabled":true}}}]""")
        chatServiceRuns()
        await { (fragments.findFragmentByTag(MenuFragment.makeTag(0)) as MenuFragment?)?.takeIf { it.items.isNotEmpty() } }
            .listView.performItemClick(null, 0, 0)

        // Here the menu click itself starts both the service and the chat activity, with no
        // channel list in between.
        val started = await { shadowOf(app).nextStartedService }
        assertEquals(UjetChatActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
        Robolectric.buildService(UjetChatService::class.java, started).create().startCommand(0, 1)
        // The created chat must belong to menu 6, the menu that was picked.
        await { server.records("chats").lastOrNull()?.takeIf { it.getInt("menu_id") == 6 } }
    }
}
