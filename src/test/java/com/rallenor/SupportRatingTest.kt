/*
 * Follows a support chat end to end. It signs in, opens Contact support from the Account screen,
 * picks the single chat menu, lets SupportStandIn.server end the chat, then submits a rating and
 * checks that it arrives on that server. Robolectric only records started activities and services,
 * so each step reads the next intent from the shadow application and builds the component by hand.
 * await moves the main looper's clock on by a second on each try, which lets time-driven work
 * inside the SDK run. Each wait fails with an AssertionError after 30 real seconds.
 */
package com.rallenor

import android.app.ActivityManager
import android.content.ComponentName
import android.content.Intent
import android.content.pm.PackageInfo
import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import co.lorbemex.android.SupportStandIn
import co.lorbemex.android.activity.UjetActivity
import co.lorbemex.android.app.chat.UjetChatActivity
import co.lorbemex.android.app.csat.UjetCsatActivity
import co.lorbemex.android.clean.presentation.menu.MenuFragment
import co.lorbemex.android.service.UjetChatService
import com.rallenor.ui.views.AccountSettingsSingleLineCell
import com.rallenor.utils.EnvironmentManager
import com.rallenor.utils.SharedPrefs
import java.nio.file.Paths
import java.time.Duration
import org.json.JSONArray
import org.json.JSONObject
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowWebView
import standin.server.AppServer

/** A support chat begun from the Account screen (real App, component and navigation) that the support stand-in ends. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE) // the dashboard's rows set precomputed text, which only native graphics measures
@Config(application = App::class, shadows = [ShadowAppStart::class])
class SupportRatingTest {
    companion object {
        private lateinit var server: AppServer

        @BeforeClass
        @JvmStatic
        fun startServer() {
            server = AppServer.start(Paths.get("stubs/standin/server/seed.json"), 0)
            System.setProperty(EnvironmentManager.SERVER_URL_PROPERTY, server.url())
            // Touched here so it exists before App starts the support SDK.
            SupportStandIn.server
        }

        @AfterClass
        @JvmStatic
        fun stopServer() = server.stop()
    }

    /** Runs the main looper, its clock a second on each time (the SDK polls its chat), until the value shows up. */
    private fun <T : Any> await(value: () -> T?): T {
        val end = System.currentTimeMillis() + 30_000
        while (System.currentTimeMillis() < end) {
            // Advancing the clock a second per try makes about 600 simulated seconds at most
            // within the 30 s real limit, given the 50 ms sleeps.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
            value()?.let { return it }
            Thread.sleep(50)
        }
        throw AssertionError("timed out")
    }

    @Test
    fun aChatTheStandInEndsAsksForARatingThatReachesTheStandIn() {
        val support = SupportStandIn.server.apply {
            // csat_settings turns on the rating screen and its feedback field, which the test
            // fills in later.
            company = JSONObject("""{"id":7,"display_name":"Rallenor Support","languages":[{"lang":"en","enabled":true}],
                "csat_settings":{"enabled":true,"feedback_enabled":true}}""")
            // A single menu, id 3; that id later picks out the chat this test creates.
            menus = JSONArray("""[{"id":3,"name":"Damage","settings":[],"channels":{"chat":{"enabled":true}}}]""")
        }
        // UjetActivity measures the network in a WebView, which needs a WebView package.
        ShadowWebView.setCurrentWebViewPackage(PackageInfo().apply { packageName = "com.android.webview" })
        val app = RuntimeEnvironment.getApplication()
        SharedPrefs(app).apply {
            authToken = "token-1"
            userId = 1
        }
        val intent = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setClassName(app, MainActivity::class.java.name)
        val activity = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        // No idle after setup; the await below idles while it waits for the list.
        activity.findViewById<View>(R.id.accountFragment).performClick()
        val list = await { activity.findViewById<RecyclerView>(R.id.account_recycler_view) }
        val adapter = list.adapter!!
        val rows = (0 until adapter.itemCount).map { adapter.createViewHolder(list, adapter.getItemViewType(it)).apply { adapter.bindViewHolder(this, it) }.itemView }
        val contact = app.getString(R.string.account_category_manager_contact_customer_support)
        rows.filterIsInstance<AccountSettingsSingleLineCell>().first { it.textView.text == contact }.binding.itemView.performClick()
        // The intent recorded by the support row's click becomes the UjetActivity.
        val ujet = Robolectric.buildActivity(UjetActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()

        // The chat-only menu starts the chat service (listed as running once started) and the chat screen.
        val menu = await { (ujet.supportFragmentManager.findFragmentByTag(MenuFragment.makeTag(0)) as MenuFragment?)?.takeIf { it.items.isNotEmpty() } }
        shadowOf(app.getSystemService(ActivityManager::class.java)).setServices(listOf(ActivityManager.RunningServiceInfo().apply {
            service = ComponentName(app, UjetChatService::class.java)
            process = app.packageName
        }))
        // Clicks position 0, the only menu, with no view and an id of 0.
        menu.listView.performItemClick(null, 0, 0)
        // Builds the recorded service and runs onCreate, then onStartCommand with flags 0 and
        // start id 1; it is kept so it can be destroyed at the end.
        val service = Robolectric.buildService(UjetChatService::class.java, await { shadowOf(app).nextStartedService }).create().startCommand(0, 1)
        // Starts the chat screen from the next recorded activity intent.
        Robolectric.buildActivity(UjetChatActivity::class.java, shadowOf(app).nextStartedActivity).setup()
        // Waits until the newest chat record on the support server belongs to menu 3, then takes
        // its id.
        val id = await { support.records("chats").lastOrNull()?.takeIf { it.getInt("menu_id") == 3 } }.getInt("id")

        // Ends the chat on the support server's side; the SDK has to notice this itself before it
        // opens the rating screen.
        support.end("chats", id)
        // nextStartedActivity removes each intent it returns, so intents for other classes are
        // used up while the wait continues.
        val rating = await { shadowOf(app).nextStartedActivity?.takeIf { it.component?.className == UjetCsatActivity::class.java.name } }
        val csat = Robolectric.buildActivity(UjetCsatActivity::class.java, rating).setup().get()
        // A rating of 4 and this feedback are what the assertions below expect back on the server.
        csat.ratingBar.rating = 4f
        csat.feedbackInput.setText("Sorted quickly")
        csat.sendButton.performClick()
        // Waits until the chat record holds a rating object, which appears only after the send.
        val posted = await { support.find("chats", id).optJSONObject("rating") }
        assertEquals(4, posted.getInt("rating"))
        assertEquals("Sorted quickly", posted.getString("feedback"))
        // Destroys the service built above, after the assertions pass.
        service.destroy()
    }
}
