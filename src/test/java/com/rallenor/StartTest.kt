package com.rallenor

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import androidx.navigation.findNavController
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.rallenor.ui.inbox.owner.OwnerConversationListFragment
import com.rallenor.ui.inbox.viewHolder.owner.OwnerConversationModel_
import com.rallenor.utils.EnvironmentManager
import com.rallenor.utils.SharedPrefs
import java.io.File
import java.nio.file.Paths
import java.time.Duration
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

/**
 * The program from its launcher, through the real App, component and navigation graphs, against
 * the app server stand-in.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = App::class, shadows = [ShadowAppStart::class])
class StartTest {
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

    private fun launch(): MainActivity {
        val intent = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
            .setClassName(RuntimeEnvironment.getApplication(), MainActivity::class.java.name)
        val activity = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        return activity
    }

    @Test
    fun loggedOutTheLauncherShowsTheWelcomeScreen() {
        val activity = launch()
        assertEquals(R.id.welcomeFragment, activity.findNavController(R.id.nav_host_fragment).currentDestination?.id)

        // the first screen, saved for the README's start command, once the launch screen has faded (1.5 s + 0.75 s)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        val root = activity.window.decorView
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        File("target/start-screen.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }

    private fun logIn() = SharedPrefs(RuntimeEnvironment.getApplication()).apply {
        authToken = "token-1"
        userId = 1
    }

    @Test
    fun loggedInTheLauncherShowsTheDashboard() {
        logIn()
        val activity = launch()
        assertEquals(R.id.dashboardFragment, activity.findNavController(R.id.nav_host_fragment).currentDestination?.id)
    }

    @Test
    fun theInboxTabShowsTheOwnersConversations() {
        logIn()
        val activity = launch()
        activity.findViewById<BottomNavigationView>(R.id.bottom_navigation).selectedItemId = R.id.ownerInboxBackdropFragment
        shadowOf(Looper.getMainLooper()).idle()

        // The backdrop holds the conversation list, which pages the owner's conversations from the server.
        val inbox = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!.childFragmentManager.primaryNavigationFragment!!
        val list = inbox.childFragmentManager.findFragmentById(R.id.fragment_container) as OwnerConversationListFragment
        val rows = { list.controller.adapter.copyOfModels.filterIsInstance<OwnerConversationModel_>().map { it.title() } }
        val end = System.currentTimeMillis() + 30_000
        while ("Rae Renter" !in rows() && System.currentTimeMillis() < end) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
        assertTrue("Rae Renter" in rows())
    }
}
