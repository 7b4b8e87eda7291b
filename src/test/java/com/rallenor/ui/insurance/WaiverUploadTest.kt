/*
 * Runs MainActivity from its start against a seeded AppServer, with an owner signed in and
 * WorkManager rebuilt so its work runs on the main looper. The waiver test hands the signature
 * dialog a bitmap through the fragment result API and waits for the upload to enable submit. After
 * submitting, it checks the booking on the server, the storage PUT and the start's background
 * workers. The handoff test goes from a booking's details through the handoff landing to the
 * photos dialog, queues a JPEG and checks that the reopened landing loads it. Every wait goes
 * through idleUntil on view model state or views.
 */
package com.rallenor.ui.insurance

import android.graphics.Bitmap
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.core.os.bundleOf
import androidx.navigation.findNavController
import androidx.work.Configuration
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.impl.WorkManagerImpl
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor
import com.airbnb.mvrx.withState
import com.google.gson.JsonParser
import com.rallenor.App
import com.rallenor.MainActivity
import com.rallenor.NavMainDirections
import com.rallenor.R
import com.rallenor.ShadowAppStart
import com.rallenor.api.Result
import com.rallenor.api.handoff.response.HandoffImage
import com.rallenor.ui.booking.BookingDetailsFragment
import com.rallenor.ui.booking.enums.Handoff
import com.rallenor.ui.handoff.addphotos.HandoffAddPhotosDialog
import com.rallenor.ui.handoff.landing.HandoffLandingDialog
import com.rallenor.ui.trips.idleUntil
import com.rallenor.utils.EnvironmentManager
import com.rallenor.utils.SharedPrefs
import com.rallenor.workers.ABTestingWorker
import com.rallenor.workers.StaticDataWorker
import java.nio.file.Paths
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Before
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

/** Uploads from the start (the insurance waiver's signature, a handoff photo), against the app server stand-in as shipped. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = App::class, shadows = [ShadowAppStart::class])
class WaiverUploadTest {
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
        fun stopServer() {
            // The property is cleared before stopping, so tests after this class do not read the
            // URL of a server that is no longer running.
            System.clearProperty(EnvironmentManager.SERVER_URL_PROPERTY)
            server.stop()
        }
    }

    /** Later tests' Apps set WorkManager up as their own. */
    @After
    fun dropWorkManager() = WorkManagerImpl.setDelegate(null)

    /**
     * JUnit builds a new instance for each test, so this is the application Robolectric created
     * for that test.
     */
    private val app = RuntimeEnvironment.getApplication() as App

    /** The owner signed in; WorkManager with App's worker factory on the main looper, online (as BookingPushTest). */
    @Before
    fun signedInAndOnline() {
        SharedPrefs(app).apply {
            authToken = "owner-session-1"
            userId = 1
        }
        // Both executors post to the main looper, so WorkManager's bookkeeping and its workers run
        // only when a test idles that looper, in the order they were posted. The worker factory is
        // App's own.
        val mainThread = Handler(Looper.getMainLooper())
        val configuration = Configuration.Builder().setWorkerFactory(app.workManagerConfiguration.workerFactory)
            .setExecutor { mainThread.post(it) }.setTaskExecutor { mainThread.post(it) }.setDefaultProcessName(app.packageName).build()
        // setDelegate makes WorkManager.getInstance return this instance until dropWorkManager
        // clears it after the test.
        WorkManagerImpl.setDelegate(WorkManagerImpl(app, configuration, WorkManagerTaskExecutor(configuration.taskExecutor), true))
        val connectivity = app.getSystemService(ConnectivityManager::class.java)
        // Gives the active network Wi-Fi with the INTERNET and VALIDATED capabilities, so
        // connectivity checks see a usable connection.
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, ShadowNetworkCapabilities.newInstance().also {
            shadowOf(it).addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
            shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
            shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
        })
    }

    @Test
    fun aSignedWaiverIsUploadedAndSubmitted() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val navController = activity.findNavController(R.id.nav_host_fragment)
        navController.navigate(R.id.waiverSignatureDialog, WaiverSignatureDialogArgs(31).toBundle())
        shadowOf(Looper.getMainLooper()).idle()
        // what the full-screen signature dialog hands back once drawn (SignatureCaptureTest)
        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!
        // Set on the nav host's child manager, which holds the dialog, and only after the idle
        // above has created the dialog.
        host.childFragmentManager.setFragmentResult("signature_image_key",
            bundleOf("full_signature" to Bitmap.createBitmap(120, 40, Bitmap.Config.ARGB_8888).apply { eraseColor(-16777216) }))
        val dialog = host.childFragmentManager.fragments.filterIsInstance<WaiverSignatureDialog>().single()
        val submit = dialog.requireView().findViewById<View>(R.id.waiver_submit_button)
        // The wait is labelled as the signature upload and ends once the submit button is enabled.
        idleUntil("the uploaded signature") { submit.isEnabled }

        // Advances the main looper's clock by two seconds before the click, running any tasks
        // posted with delays up to then.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2))
        submit.performClick()
        idleUntil("the submitted waiver") { navController.currentDestination?.id != R.id.waiverSignatureDialog }
        val booking = JsonParser.parseString(server.collection("v0/bookings")).asJsonArray[0].asJsonObject
        assertEquals(true, booking["waiver_summary"].asJsonObject["owner_completed"].asBoolean)
        // single fails unless exactly one request went to a storage/files/ path, and that request
        // must be a PUT.
        assertEquals("PUT", server.requests().single { it.path.startsWith("storage/files/") }.method)
        // the start's background work got its answers
        for (worker in listOf(StaticDataWorker::class.java, ABTestingWorker::class.java)) {
            // getWorkInfosByTag returns a future, and with the main-looper executors it completes
            // only as the looper is idled, hence the wait through idleUntil. The tag is the
            // worker's full class name, and exactly one work item must carry it.
            val infos = WorkManager.getInstance(app).getWorkInfosByTag(worker.name)
            idleUntil(worker.simpleName) { infos.isDone }
            assertEquals(WorkInfo.State.SUCCEEDED, infos.get().single().state)
        }
    }

    @Test
    fun aHandoffPhotoIsUploadedAndTheLandingReopens() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!
        // These are lambdas because the fragments are looked up again after each navigation.
        // landing uses singleOrNull, so it reads null while the landing dialog is closed.
        val details = { host.childFragmentManager.fragments.filterIsInstance<BookingDetailsFragment>().single() }
        val landing = { host.childFragmentManager.fragments.filterIsInstance<HandoffLandingDialog>().singleOrNull() }
        activity.findNavController(R.id.nav_host_fragment).navigate(NavMainDirections.actionGlobalToBookingDetails(36, 9, 5, 0))
        // withState reads the details view model's current state synchronously, and the wait ends
        // once booking 36 has loaded as a Success.
        idleUntil("booking 36") { withState(details().viewModel) { it.bookingResponse is Result.Success } }
        // Confirm handoff, its departure photos, one photo picked
        details().controller.handedoffListener(Handoff.DEPARTURE)
        idleUntil("the handoff") { landing()?.let { withState(it.viewModel) { s -> s.handoff is Result.Success } } == true }
        landing()!!.controller.onAddPhotosClick!!()
        val photos = { host.childFragmentManager.fragments.filterIsInstance<HandoffAddPhotosDialog>().single() }
        idleUntil("the photos' handoff") { withState(photos().viewModel) { it.handoff is Result.Success } }
        // A 40 by 30 bitmap is written as a JPEG at quality 80 to a cache file, so the queued URI
        // points at a real file.
        val picked = java.io.File(app.cacheDir, "picked.jpg").also { file ->
            file.outputStream().use { Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 80, it) }
        }
        // what the gallery picker's result hands to the photos screen
        photos().viewModel.queueImagesForUpload(listOf(android.net.Uri.fromFile(picked)))
        // images may be null, hence orEmpty. The photo counts as uploaded once the list holds a
        // HandoffImage.
        idleUntil("the uploaded photo") { withState(photos().viewModel) { s -> s.images.orEmpty().any { it is HandoffImage } } }

        // back to the booking, and the landing opened again lists the photo
        activity.onBackPressed()
        activity.onBackPressed()
        // Waits until no HandoffLandingDialog is among the nav host's fragments, so the next call
        // opens a new landing.
        idleUntil("the booking") { landing() == null }
        details().controller.handedoffListener(Handoff.DEPARTURE)
        // The new landing's view model loads the images again, and the single uploaded photo must
        // be the only one.
        idleUntil("the handoff again") { landing()?.let { withState(it.viewModel) { s -> s.images != null } } == true }
        assertEquals(1, withState(landing()!!.viewModel) { it.images!!.size })
    }
}
