/*
 * Runs MainActivity end to end against an AppServer seeded from a JSON file, with a signed-in user
 * written to SharedPrefs before the activity starts. The companion starts the server once for the
 * class and stores its URL under EnvironmentManager.SERVER_URL_PROPERTY. The test switches to the
 * inbox tab, opens a conversation row and sends a message. The helpers find views without ids:
 * texts gathers every TextView's text under a view, clickable finds the view that takes a click,
 * and waitFor idles the main looper until a text shows.
 */
package com.rallenor.ui.inbox

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.rallenor.App
import com.rallenor.MainActivity
import com.rallenor.R
import com.rallenor.ShadowAppStart
import com.rallenor.utils.EnvironmentManager
import com.rallenor.utils.SharedPrefs
import java.nio.file.Paths
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import standin.server.AppServer

/** From the start, logged in: the inbox tab, a conversation opens its messages screen, and a message typed there is sent. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = App::class, shadows = [ShadowAppStart::class])
class MessagesScreenTest {
    companion object {
        private lateinit var server: AppServer

        @BeforeClass
        @JvmStatic
        fun startServer() {
            server = AppServer.start(Paths.get("stubs/standin/server/seed.json"), 0)
            System.setProperty(EnvironmentManager.SERVER_URL_PROPERTY, server.url())
        }

        @AfterClass
        @JvmStatic
        fun stopServer() = server.stop()
    }

    /**
     * The walk is depth-first with the parent before its children. A TextView gives its own text,
     * and EditText and Button count as subclasses. A ViewGroup gives its children's texts in child
     * order, and any other view gives nothing.
     */
    private fun texts(v: View): List<String> = when (v) {
        is TextView -> listOf(v.text.toString())
        is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * Returns the first view, in the same depth-first order, that has an OnClickListener, checking
     * a view before its children. It returns null when no view in the subtree has one, so a row's
     * root counts if it is clickable itself.
     */
    private fun clickable(v: View): View? = if (v.hasOnClickListeners()) v
        else (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { clickable(g.getChildAt(it)) } }

    /**
     * view is called again on each round because after navigation the current screen's root is a
     * different object. Each round sleeps 20 ms and then idles the main looper so posted UI
     * updates run. After 30 seconds the loop ends and the final assertTrue fails.
     */
    private fun waitFor(view: () -> View, text: String) {
        val end = System.currentTimeMillis() + 30_000
        while (text !in texts(view()) && System.currentTimeMillis() < end) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
        assertTrue(text in texts(view()))
    }

    @Test
    fun aConversationOpensItsMessages() {
        // Written before the activity is built, so the activity starts signed in as user 1.
        SharedPrefs(RuntimeEnvironment.getApplication()).apply { authToken = "token-1"; userId = 1 }
        val intent = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
            .setClassName(RuntimeEnvironment.getApplication(), MainActivity::class.java.name)
        val activity = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        activity.findViewById<BottomNavigationView>(R.id.bottom_navigation).selectedItemId = R.id.ownerInboxBackdropFragment
        shadowOf(Looper.getMainLooper()).idle()
        // The primary navigation fragment of the NavHostFragment's child manager is the current
        // destination, so this lambda gives the messages screen once the row is clicked.
        val screen = { activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!.childFragmentManager.primaryNavigationFragment!!.requireView() }
        val rows = screen().findViewById<RecyclerView>(R.id.recycler_view)
        waitFor({ rows }, "Rae Renter")

        (0 until rows.childCount).map { rows.getChildAt(it) }.first { "Rae Renter" in texts(it) }.let { clickable(it)!!.performClick() }
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(R.id.messagesFragment, activity.findNavController(R.id.nav_host_fragment).currentDestination?.id)
        waitFor(screen, "Is the camper free in June?")

        screen().findViewById<TextView>(R.id.compose_message_input).text = "Yes, it is"
        screen().findViewById<View>(R.id.send_button).performClick()
        waitFor({ screen().findViewById(R.id.message_recycler) }, "Yes, it is")
    }
}
