/*
 * Checks that a signed-in owner who taps Contact support on the Account screen starts
 * UjetActivity, and that this activity lists the menus SupportStandIn.server was given. Two
 * servers are involved. The AppServer starts once for the class and its URL goes into a system
 * property. SupportStandIn.server is touched early so it exists before App starts the support SDK.
 * The test seeds the support server's company and menus, signs in through SharedPrefs, launches
 * MainActivity, then taps the Account tab and the support row. Robolectric only records the
 * activity that click starts, so the test builds UjetActivity from that intent itself.
 */
package com.rallenor

import android.content.Intent
import android.content.pm.PackageInfo
import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import co.lorbemex.android.SupportStandIn
import co.lorbemex.android.activity.UjetActivity
import co.lorbemex.android.clean.presentation.menu.MenuFragment
import com.rallenor.ui.views.AccountSettingsSingleLineCell
import com.rallenor.utils.EnvironmentManager
import com.rallenor.utils.SharedPrefs
import java.nio.file.Paths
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

/** Contact support on the Account screen, through the real App, component and navigation, logged in. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE) // the dashboard's rows set precomputed text, which only native graphics measures
@Config(application = App::class, shadows = [ShadowAppStart::class])
class SupportFromAccountTest {
    companion object {
        private lateinit var server: AppServer

        @BeforeClass
        @JvmStatic
        fun startServer() {
            server = AppServer.start(Paths.get("stubs/standin/server/seed.json"), 0)
            System.setProperty(EnvironmentManager.SERVER_URL_PROPERTY, server.url())
            // the support SDK reads its server's address when App starts it (UjetInitializer)
            SupportStandIn.server
        }

        @AfterClass
        @JvmStatic
        fun stopServer() = server.stop()
    }

    /**
     * Returns the first non-null value, idling the main looper before each try and sleeping 50 ms
     * between tries; it throws AssertionError after 30 s instead of returning null.
     */
    private fun <T : Any> await(value: () -> T?): T {
        val end = System.currentTimeMillis() + 30_000
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            value()?.let { return it }
            Thread.sleep(50)
        }
        throw AssertionError("timed out")
    }

    @Test
    fun contactSupportOnTheAccountScreenStartsTheSupportSdkOnItsMenu() {
        SupportStandIn.server.apply {
            // The support server's company and two chat-enabled menus, which the menu screen must
            // list in this order.
            company = JSONObject("""{"id":7,"display_name":"Rallenor Support","languages":[{"lang":"en","enabled":true}]}""")
            menus = JSONArray("""[{"id":1,"name":"Payouts","settings":[],"channels":{"chat":{"enabled":true}}},
                {"id":2,"name":"Trips","settings":[],"channels":{"chat":{"enabled":true}}}]""")
        }
        // UjetActivity measures the network in a WebView, which needs a WebView package
        ShadowWebView.setCurrentWebViewPackage(PackageInfo().apply { packageName = "com.android.webview" })
        val app = RuntimeEnvironment.getApplication()
        // A token and user id make the app launch signed in.
        SharedPrefs(app).apply {
            authToken = "token-1"
            userId = 1
        }
        val intent = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setClassName(app, MainActivity::class.java.name)
        val activity = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()

        // Bottom navigation item views carry their menu item's id, so this taps the Account tab.
        activity.findViewById<View>(R.id.accountFragment).performClick()
        // Non-null once the Account screen's view has been inflated.
        val list = await { activity.findViewById<RecyclerView>(R.id.account_recycler_view) }
        val support = app.getString(R.string.account_category_manager_contact_customer_support)
        // The "Contact support" row, bound as the list binds it, tapped.
        val adapter = list.adapter!!
        val rows = (0 until adapter.itemCount).map { adapter.createViewHolder(list, adapter.getItemViewType(it)).apply { adapter.bindViewHolder(this, it) }.itemView }
        // Picks the first single-line row whose text equals the resource string and clicks the
        // view its binding exposes.
        rows.filterIsInstance<AccountSettingsSingleLineCell>().first { it.textView.text == support }.binding.itemView.performClick()

        // Robolectric records the intent rather than starting the activity, so the test reads it
        // back and builds UjetActivity itself.
        val started = shadowOf(app).nextStartedActivity
        assertEquals(UjetActivity::class.java.name, started.component?.className)
        val ujet = Robolectric.buildActivity(UjetActivity::class.java, started).setup().get()
        // Waits until the fragment tagged MenuFragment.makeTag(0) exists and holds items.
        val menu = await {
            (ujet.supportFragmentManager.findFragmentByTag(MenuFragment.makeTag(0)) as MenuFragment?)?.takeIf { it.items.isNotEmpty() }
        }
        // Order matters: the items must follow the menus' JSON order.
        assertEquals(listOf("Payouts", "Trips"), menu.items.map { it.text })
    }
}
