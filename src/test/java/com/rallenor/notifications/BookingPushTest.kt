/*
 * Drives a Firebase push through RallenorMessagingService and checks the notification it posts and
 * where that notification leads. A local AppServer is started once for the class, seeded with
 * booking 31, and its URL is published as a system property before any test's App exists. The
 * first test signs a user in, installs WorkManager on the main looper, marks the device online,
 * delivers a booking_new push and polls until a notification appears; it then opens MainActivity
 * from that notification's content intent and checks the navigation destination and its id
 * argument. The second test sends two Iterable deep-link pushes and checks that each
 * notification's intent carries its own booking id.
 */
package com.rallenor.notifications

import android.app.NotificationManager
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Handler
import android.os.Looper
import androidx.core.os.bundleOf
import androidx.navigation.findNavController
import androidx.work.Configuration
import androidx.work.impl.WorkManagerImpl
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor
import com.google.firebase.messaging.RemoteMessage
import com.rallenor.App
import com.rallenor.MainActivity
import com.rallenor.R
import com.rallenor.ShadowAppStart
import com.rallenor.utils.EnvironmentManager
import com.rallenor.utils.SharedPrefs
import com.rallenor.utils.managers.IterableNotificationManager
import com.google.gson.JsonParser
import com.rallenor.ui.booking.bookingJson
import java.io.File
import org.junit.After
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
import org.robolectric.shadows.ShadowNetworkCapabilities
import standin.server.AppServer

/**
 * A push as Firebase hands it to the app's messaging service, through the real App and component,
 * against the app server stand-in.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = App::class, shadows = [ShadowAppStart::class])
class BookingPushTest {
    /**
     * One server for the whole class, so both tests see the same seeded data.
     */
    companion object {
        private lateinit var server: AppServer

        @BeforeClass
        @JvmStatic
        fun startServer() {
            // the app's seed, its booking 31 with all that a booking's screen shows
            val seed = JsonParser.parseString(File("stubs/standin/server/seed.json").readText()).asJsonObject
            // The first booking of the seed's v0/bookings collection, changed in place so the
            // changed seed is what the server starts with.
            val booking = seed.getAsJsonObject("collections").getAsJsonArray("v0/bookings")[0].asJsonObject
            val address = """{"street": "1 Main St", "city": "Moab", "state": "UT", "zip": "84532", "delivery": false, "lat": 0, "lng": 0}"""
            // Fields from bookingJson (plus pickup, dropoff and empty documents) are added only
            // where the seed booking lacks the key, so the seed's own values always win.
            JsonParser.parseString(bookingJson(31, "2026-07-01", "2026-07-05", """, "pickup": $address, "dropoff": $address, "documents": {}"""))
                .asJsonObject.entrySet().forEach { (key, value) -> if (!booking.has(key)) booking.add(key, value) }
            server = AppServer.startWithSeed(seed.toString(), 0)
            // Set in @BeforeClass, so the property is in place before Robolectric builds each
            // test's App.
            System.setProperty(EnvironmentManager.SERVER_URL_PROPERTY, server.url())
        }

        @AfterClass
        @JvmStatic
        fun stopServer() {
            // Cleared before stopping, so later test classes do not point at a closed server.
            System.clearProperty(EnvironmentManager.SERVER_URL_PROPERTY)
            server.stop()
        }
    }

    /** Later tests' Apps set WorkManager up as their own. */
    @After
    fun dropWorkManager() = WorkManagerImpl.setDelegate(null)

    @Test
    fun aNewBookingPushPostsANotificationThatOpensTheBooking() {
        val app = RuntimeEnvironment.getApplication() as App
        SharedPrefs(app).apply {
            // The signed-in user id matches the push's user_id of "1".
            authToken = "token-1"
            userId = 1
        }
        // WorkManager with App's configuration (its Dagger worker factory), running its work on the main looper that the
        // test idles; the process is named for the package, as Android names it (Robolectric's application info does not)
        val mainThread = Handler(Looper.getMainLooper())
        val configuration = Configuration.Builder().setWorkerFactory(app.workManagerConfiguration.workerFactory)
            .setExecutor { mainThread.post(it) }.setTaskExecutor { mainThread.post(it) }.setDefaultProcessName(app.packageName).build()
        // As the delegate, this instance is what the app's WorkManager lookups get; @After clears
        // it again.
        WorkManagerImpl.setDelegate(WorkManagerImpl(app, configuration, WorkManagerTaskExecutor(configuration.taskExecutor), true))

        // online on a validated Wi-Fi network (the booking worker's constraint; the app's network check)
        val connectivity = app.getSystemService(ConnectivityManager::class.java)
        // Marks the current active network as Wi-Fi with internet and validated capabilities.
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, ShadowNetworkCapabilities.newInstance().also {
            shadowOf(it).addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
            shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
            shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
        })

        // create() runs the service's onCreate before the message arrives.
        val service = Robolectric.buildService(RallenorMessagingService::class.java).create().get()
        service.onMessageReceived(RemoteMessage(bundleOf("user_id" to "1", "event_type" to "booking_new",
            "booking_id" to "31", "title" to "New booking", "body" to "Your van is booked for July 1-5")))

        val notifications = shadowOf(app.getSystemService(NotificationManager::class.java))
        // The work goes through the main looper and the server, so the loop idles the looper and
        // sleeps briefly, for at most 30 seconds, until a notification exists.
        val end = System.currentTimeMillis() + 30_000
        while (notifications.allNotifications.isEmpty() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        // single() also fails if the push posted more than one notification.
        val notification = notifications.allNotifications.single()
        assertEquals("New booking", shadowOf(notification).contentTitle)

        // The notification's saved content intent becomes the activity's launch intent; idling
        // afterwards lets pending navigation run before the back stack is read.
        val activity = Robolectric.buildActivity(MainActivity::class.java, shadowOf(notification.contentIntent).savedIntent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val entry = activity.findNavController(R.id.nav_host_fragment).currentBackStackEntry!!
        assertEquals(R.id.bookingDetailsFragment, entry.destination.id)
        assertEquals(31, entry.arguments?.getInt("id"))
    }

    @Test
    fun twoIterableBookingPushesEachOpenTheirOwnBooking() {
        val app = RuntimeEnvironment.getApplication() as App
        val service = Robolectric.buildService(RallenorMessagingService::class.java).create().get()
        val notifications = shadowOf(app.getSystemService(NotificationManager::class.java))
        // Each push is sent, and the newest notification's intent is taken before the next push,
        // so the list holds one intent per booking.
        val intents = listOf(31, 32).map { id ->
            service.onMessageReceived(RemoteMessage(bundleOf("itbl" to "{}", "event_type" to "deep_link",
                "path" to "bookings/$id/add-ons", "title" to "Add-ons", "body" to "Add extras to booking $id")))
            notifications.allNotifications.last().contentIntent
        }
        // The ids 31 and 32 come from each push's bookings/<id>/add-ons path; the same id twice
        // would mean the two notifications share one intent's extras.
        assertEquals(listOf(31, 32), intents.map { shadowOf(it).savedIntent.getIntExtra(IterableNotificationManager.BOOKING_ID_FROM_ITERABLE_KEY, 0) })
    }
}
