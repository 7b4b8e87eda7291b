/*
 * Exercises the handoff screens against the seeded server, with no database. The landing view
 * model loads handoff h41 and its photos, and only reports it is ready once all three checklist
 * flags are set. The signature view model shares the same HandoffRepository, loads h41 again and
 * completes the departure with a PUT. Its ownerPresentOnDeparture is taken from the landing state,
 * so the landing step must run first. The other tests cover two further cases: a landing that
 * already holds an upload in progress, and a non-image file picked for upload.
 */
package com.rallenor.ui.trips

import android.app.Activity
import android.net.Uri
import androidx.work.WorkManager
import androidx.work.impl.WorkManagerImpl
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor
import com.airbnb.mvrx.withState
import com.rallenor.api.Result
import com.rallenor.api.files.FilesService
import com.rallenor.api.handoff.HandoffService
import com.rallenor.repositories.FilesRepository
import com.rallenor.repositories.HandoffRepository
import com.rallenor.ui.booking.model.UploadImage
import com.rallenor.ui.handoff.addphotos.HandoffAddPhotosState
import com.rallenor.ui.handoff.addphotos.HandoffAddPhotosViewModel
import com.rallenor.ui.handoff.landing.HandoffLandingState
import com.rallenor.ui.handoff.landing.HandoffLandingViewModel
import com.rallenor.ui.handoff.signature.HandoffSignatureState
import com.rallenor.ui.handoff.signature.HandoffSignatureViewModel
import com.rallenor.utils.SharedPrefs
import com.rallenor.utils.managers.ImageManager
import com.rallenor.utils.managers.ImageUploadManager
import com.rallenor.utils.managers.PermissionsManager
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
class HandoffTest {
    private val context = RuntimeEnvironment.getApplication()
    private val standIn = seededStandIn()

    /**
     * Only the server needs stopping here, since no Room database is opened.
     */
    @After
    fun tearDown() = standIn.stop()

    @Test
    fun aDepartureWithItsPhotosAndChecklistCompletesAtTheSignatureStep() {
        val prefs = SharedPrefs(context).apply { userId = 1 }
        val handoffs = HandoffRepository(standIn.service(HandoffService::class.java))
        // Dates and forms are left empty, because the view model loads the handoff itself by
        // handoffId.
        val landing = HandoffLandingViewModel(
            HandoffLandingState(handoffId = "h41", primaryImageUrl = null, dates = "", rentalName = "Camper",
                renterFullName = "Rae Renter", renterId = "9", returnForm = "", departureForm = ""),
            prefs, handoffs, standIn.environmentManager
        )
        // images is nullable and is read with !! right after, so the wait covers it as well as the
        // handoff result.
        idleUntil("the handoff") { withState(landing) { it.handoff is Result.Success && it.images != null } }
        // The two departure photos are there, but the checklist is not done yet.
        assertEquals(listOf("p1", "p2"), withState(landing) { it.images!!.map { image -> image.guid } })
        // Two photos alone are not enough; readiness needs the three acknowledgements set below.
        assertFalse(withState(landing) { it.isReadyToHandoff() })
        landing.updateAcknowledgeRentalAgreement(true)
        landing.updateAcknowledgeDepartureAgreement(true)
        landing.updateOwnerPresentOnDeparture(true)
        // The view model applies state updates asynchronously, so the test waits for readiness
        // instead of asserting straight after the three calls.
        idleUntil("the checklist") { withState(landing) { it.isReadyToHandoff() } }

        // WorkManager has to be initialized before the getInstance call below can return an
        // instance for ImageUploadManager.
        WorkManager.initialize(context, androidx.work.Configuration.Builder().build())
        // A plain set-up Activity exists only so that PermissionsManager has an activity to work
        // with.
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        // ownerPresentOnDeparture is copied from the landing state, so the true asserted in the
        // PUT body comes from updateOwnerPresentOnDeparture(true).
        val signature = HandoffSignatureViewModel(
            HandoffSignatureState(handoffId = "h41", bookingId = "31", rentalId = "5", departureForm = "", returnForm = "",
                ownerPresentOnDeparture = withState(landing) { it.ownerPresentOnDeparture }),
            ImageUploadManager(WorkManager.getInstance(context)), ImageManager(context, PermissionsManager(context, activity)),
            FilesRepository(standIn.service(FilesService::class.java)), handoffs, prefs, standIn.environmentManager
        )
        // The departure signature step loads the same handoff, then completes the departure.
        idleUntil("the handoff for signing") { withState(signature) { it.handoff is Result.Success } }
        signature.completeHandoff()
        // Any settled result passes this wait, success or failure; the test then judges the
        // outcome by the PUT the server received.
        idleUntil("the completed departure") { withState(signature) { it.handoffComplete !is Result.Uninitialized && it.handoffComplete !is Result.Loading } }
        val put = standIn.server.requests().last { it.method == "PUT" }
        assertEquals("v0/handoffs/h41", put.path)
        // Gson reads a JSON boolean into an untyped Map as Boolean, so it compares equal to true.
        assertEquals(true, standIn.gson.fromJson(put.body, Map::class.java)["owner_present_on_departure"])
    }

    @Test
    fun aLandingHoldingAPhotoBeingUploadedAddsTheHandoffsPhotos() {
        // The state starts with one local image, u1, to stand for a photo still being uploaded
        // when the handoff loads.
        val landing = HandoffLandingViewModel(
            HandoffLandingState(handoffId = "h41", primaryImageUrl = null, dates = "", rentalName = "Camper",
                renterFullName = "Rae Renter", renterId = "9", returnForm = "", departureForm = "",
                images = listOf(UploadImage("u1", Uri.parse("file:///u1.jpg"), null))),
            SharedPrefs(context).apply { userId = 1 }, HandoffRepository(standIn.service(HandoffService::class.java)), standIn.environmentManager
        )
        // A size above 1 means the fetched photos were added to the list; a replaced list would
        // still settle, but with a different order and content.
        idleUntil("the handoff's photos") { withState(landing) { it.handoff is Result.Success && it.images!!.size > 1 } }
        // The local u1 stays first, and the server's p1 and p2 follow in the order they were
        // fetched.
        assertEquals(listOf("u1", "p1", "p2"), withState(landing) { it.images!!.map { image -> image.guid } })
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // decodes as a device does
    fun aPickedFileThatIsNotAPictureIsStillQueuedForUpload() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        // A WorkManagerImpl is built directly from a default Configuration, so this test does not
        // use the process-wide WorkManager instance.
        val work = androidx.work.Configuration.Builder().build().let { WorkManagerImpl(context, it, WorkManagerTaskExecutor(it.taskExecutor), true) }
        val photos = HandoffAddPhotosViewModel(HandoffAddPhotosState("h41", "31", "5"),
            ImageUploadManager(work), ImageManager(context, PermissionsManager(context, activity)),
            FilesRepository(standIn.service(FilesService::class.java)), HandoffRepository(standIn.service(HandoffService::class.java)),
            standIn.environmentManager, SharedPrefs(context).apply { userId = 1 }, context)
        // Writes real text bytes into cacheDir, so the Uri points at an existing file that does
        // not decode as an image.
        val picked = Uri.fromFile(java.io.File(context.cacheDir, "notes.txt").apply { writeText("not a picture") })
        photos.queueImagesForUpload(listOf(picked))
        // Passes only when uploadUris is exactly the picked Uri, meaning the file was queued even
        // though it is not a picture.
        idleUntil("the picked file") { withState(photos) { it.uploadUris } == listOf(picked) }
    }
}
