/*
 * Drives the whole app in Robolectric from a launcher intent: MainActivity with the real App,
 * against one AppServer shared by every test in the class. The server starts before any test, and
 * its URL is published under EnvironmentManager.SERVER_URL_PROPERTY. Each test may first write a
 * token and user id to SharedPrefs, then launches and moves on through the bottom navigation or
 * the nav controller. Screens that load from the server are polled for up to 30 s, idling the main
 * looper between short sleeps. The tests then assert on the screens' adapters, views or view-model
 * state.
 */
package com.rallenor

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.mvrx.withState
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.rallenor.ui.inbox.owner.OwnerConversationListFragment
import com.rallenor.ui.inbox.viewHolder.owner.OwnerConversationModel_
import com.rallenor.ui.manage.BasePriceFragment
import com.rallenor.ui.manage.BasePriceFragmentArgs
import com.rallenor.ui.manage.ManageRentalsFragment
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
        /**
         * Shared by all tests in the class; it is started and stopped once.
         */
        private lateinit var server: AppServer

        @BeforeClass
        @JvmStatic
        fun startServer() {
            server = AppServer.start(Paths.get("stubs/standin/server/seed.json"), 0)
            // Set before any test launches the app.
            System.setProperty(EnvironmentManager.SERVER_URL_PROPERTY, server.url())
        }

        @AfterClass
        @JvmStatic
        fun stopServer() = server.stop()
    }

    private fun launch(): MainActivity {
        // This is the same action, category and component the launcher sends, so MainActivity
        // takes its normal start path.
        val intent = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
            .setClassName(RuntimeEnvironment.getApplication(), MainActivity::class.java.name)
        val activity = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        // Runs work posted during creation, so the nav graph has reached its start destination
        // before the caller asserts.
        shadowOf(Looper.getMainLooper()).idle()
        return activity
    }

    @Test
    fun loggedOutTheLauncherShowsTheWelcomeScreen() {
        val activity = launch()
        // With no token in prefs, the app starts on the welcome screen.
        assertEquals(R.id.welcomeFragment, activity.findNavController(R.id.nav_host_fragment).currentDestination?.id)

        // the first screen, saved for the README's start command, once the launch screen has faded (1.5 s + 0.75 s)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        val root = activity.window.decorView
        // The bitmap matches the decor view's size; drawing real pixels needs the native graphics
        // mode set on the class.
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        // The relative path lands in the working directory's target folder, which must already
        // exist; PNG is lossless, so the quality of 100 has no effect.
        File("target/start-screen.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }

    @Test
    fun theRenterAppLinkWithNoStoreAppLeavesTheWelcomeScreenAsItIs() {
        val activity = launch()
        // Neither the renter app nor a store app is installed: nothing resolves the intents.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true)
        // Three seconds lets the launch screen fade so the button can take the click.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        activity.findViewById<View>(R.id.launch_other_app).performClick()
        shadowOf(Looper.getMainLooper()).idle()

        // The click must neither crash nor navigate after both starts fail.
        assertEquals(R.id.welcomeFragment, activity.findNavController(R.id.nav_host_fragment).currentDestination?.id)
    }

    /**
     * Robolectric resets prefs between tests, so only tests that call this before launch() start
     * signed in.
     */
    private fun logIn() = SharedPrefs(RuntimeEnvironment.getApplication()).apply {
        authToken = "token-1"
        userId = 1
    }

    @Test
    fun loggedInTheLauncherShowsTheDashboard() {
        logIn()
        val activity = launch()
        // With a token and user id set, the start destination is the dashboard.
        assertEquals(R.id.dashboardFragment, activity.findNavController(R.id.nav_host_fragment).currentDestination?.id)
    }

    @Test
    fun theInboxTabShowsTheOwnersConversations() {
        logIn()
        val activity = launch()
        // Setting selectedItemId runs the same listener as a tap on the tab.
        activity.findViewById<BottomNavigationView>(R.id.bottom_navigation).selectedItemId = R.id.ownerInboxBackdropFragment
        shadowOf(Looper.getMainLooper()).idle()

        // The backdrop holds the conversation list, which pages the owner's conversations from the server.
        val inbox = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!.childFragmentManager.primaryNavigationFragment!!
        val list = inbox.childFragmentManager.findFragmentById(R.id.fragment_container) as OwnerConversationListFragment
        // Re-evaluated on each poll: it reads the titles of conversation rows only and skips every
        // other model type.
        val rows = { list.controller.adapter.copyOfModels.filterIsInstance<OwnerConversationModel_>().map { it.title() } }
        val end = System.currentTimeMillis() + 30_000
        // Waits until the seeded renter's name appears or 30 s pass; the assertion below reports a
        // timeout as a failure.
        while ("Rae Renter" !in rows() && System.currentTimeMillis() < end) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
        assertTrue("Rae Renter" in rows())
    }

    /** The Rentals tab, once it lists the owner's listings (kept in the app's database as they load). */
    private fun openRentals(activity: MainActivity): ManageRentalsFragment {
        activity.findViewById<BottomNavigationView>(R.id.bottom_navigation).selectedItemId = R.id.manageRentalsFragment
        shadowOf(Looper.getMainLooper()).idle()
        val rentals = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!
            .childFragmentManager.primaryNavigationFragment as ManageRentalsFragment
        val end = System.currentTimeMillis() + 30_000
        // Waits for at least two rows, matching the two listings checked below; it returns even if
        // that count is never reached.
        while (rentals.controller.adapter.itemCount < 2 && System.currentTimeMillis() < end) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
        return rentals
    }

    @Test
    fun theRentalsTabListsTheOwnersListings() {
        logIn()
        val activity = launch()
        val rentals = openRentals(activity)

        // Each listing's row, made and bound as the list makes them (year, make and model as its title).
        val list = rentals.requireView().findViewById<RecyclerView>(R.id.rental_recycler)
        val adapter = rentals.controller.adapter
        val rows = (0 until adapter.itemCount).map {
            // Rows are created and bound straight from the adapter rather than read from the
            // RecyclerView, so rows outside the laid-out area are included.
            adapter.createViewHolder(list, adapter.getItemViewType(it)).apply { adapter.bindViewHolder(this, it) }.itemView
        }
        // Keyed by title, so of two rows with the same title only the last would be kept.
        val shown = rows.associate {
            it.findViewById<TextView>(R.id.title).text.toString() to it.findViewById<TextView>(R.id.published_state_label).text.toString()
        }
        // Expected labels come from the string resources, not literal text.
        assertEquals(activity.getString(R.string.rental_controller_published), shown["2019 Ford Transit"])
        assertEquals(activity.getString(R.string.rental_controller_unpublished), shown["2016 Airstream Bambi"])
    }

    @Test
    fun aListingsBasePriceOpensWithItsPrepFee() {
        logIn()
        val activity = launch()
        openRentals(activity)

        // As the listing details' base price row opens it; the prep fee's description has spaces in it.
        activity.findNavController(R.id.nav_host_fragment).navigate(R.id.basePriceFragment, BasePriceFragmentArgs(40).toBundle())
        shadowOf(Looper.getMainLooper()).idle()
        val basePrice = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!
            .childFragmentManager.primaryNavigationFragment as BasePriceFragment
        val description = basePrice.requireView().findViewById<EditText>(R.id.prep_fees_description)
        val end = System.currentTimeMillis() + 30_000
        // Polls until the field is filled from the loaded data, or 30 s pass.
        while (description.text.isEmpty() && System.currentTimeMillis() < end) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
        assertEquals("Cleaning and dumping", description.text.toString())
        // withState reads the view model's current state synchronously, so the field and the state
        // are checked to agree.
        withState(basePrice.viewModel) { assertEquals("Cleaning and dumping", it.prepDescription) }

        // The owner types a further word after them, space first.
        " fee".forEach { description.text.append(it) }
        assertEquals("Cleaning and dumping fee", description.text.toString())
    }
}
