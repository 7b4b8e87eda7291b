/*
 * Runs the snooze flow of DetailCategoryViewModel and the unpublish flow of
 * UnpublishReasonsViewModel against the server seeded from rentals.json. Both end in a PATCH to
 * the rental, so the tests read the PATCH requests and, for snoozing, the listing stored in Room.
 * The unpublish test also shows that no PATCH goes out until the chosen "other" reason carries
 * text. The file keeps its own polling helper, which checks a plain condition instead of
 * view-model state.
 */
package com.rallenor.ui.manage

import com.google.gson.JsonParser
import com.rallenor.api.Result
import com.rallenor.api.rentals.RentalsService
import com.rallenor.api.search.SeekerService
import com.rallenor.api.statics.StaticService
import com.rallenor.repositories.RentalRepository
import com.rallenor.utils.managers.FileManager
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import android.os.Looper

/** Snoozing a listing from its category list, and unpublishing it with a reason. */
@RunWith(RobolectricTestRunner::class)
class ListingPublishingTest {
    private val standIn = ManageStandIn("rentals.json")
    private val repository = RentalRepository(standIn.service(RentalsService::class.java), standIn.gson, standIn.db.rentalDao(), standIn.prefs,
        standIn.service(SeekerService::class.java))

    @After
    fun stop() {
        standIn.stop()
    }

    /**
     * A fresh filter each call, so it reflects every request the server has received up to that
     * moment.
     */
    private fun patches() = standIn.server.requests().filter { it.method == "PATCH" }

    @Test
    fun aSnoozedListingStaysPublishedUntilItsExpiry() {
        val viewModel = DetailCategoryViewModel(repository, standIn.analytics, standIn.prefs, FileManager(standIn.context, standIn.gson), standIn.segment)
        // Sets listing 40 as the one being acted on. The two counts are passed as 1 published and
        // 1 unpublished.
        viewModel.setRentalData(40, 1, 1)

        // A snooze keeps published true and sends the expiry date, and the 30 is passed as given.
        viewModel.snoozeListing("2027-01-10", 30)
        // Waiting on both the request and the stored row means the database write has finished
        // before it is read.
        awaitState { patches().isNotEmpty() && standIn.db.rentalDao().rental(40) != null }
        val sent = JsonParser.parseString(patches().single().body).asJsonObject
        assertEquals("v0/rentals/40", patches().single().path)
        assertEquals(listOf(true, "2027-01-10"), listOf(sent["published"].asBoolean, sent["snooze_expiration_date"].asString))
        assertEquals("2027-01-10", standIn.db.rentalDao().rental(40)!!.snoozeExpirationDate)
    }

    @Test
    fun unpublishingWaitsForTheOtherReasonsTextThenSendsIt() {
        val viewModel = UnpublishReasonsViewModel(UnpublishReasonsState(rentalId = 41), standIn.service(StaticService::class.java),
            repository, standIn.analytics, standIn.segment, standIn.prefs)
        // data[1] is expected to be the seed's "other" reason, which needs extra text before it
        // can be sent.
        val other = (viewModel.awaitState { it.unPublishReasonResult is Result.Success }.unPublishReasonResult as Result.Success).data[1]

        viewModel.setSelectedUnPublishReason(other)
        viewModel.updatePublished()
        // This is about 100 looper runs and 1 second of sleeping, giving a blocked update time to
        // show up if it were going to be sent.
        repeat(100) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(10) }
        assertEquals(0, patches().size)
        // The text is set directly on the reason object that was selected, not through a
        // view-model setter.
        other.additionalInput = "Moving abroad"
        viewModel.updatePublished()

        viewModel.awaitState { it.updateRentalResult is Result.Success }
        val sent = JsonParser.parseString(patches().single().body).asJsonObject
        // The reason's slug goes out as unpublish_reason and its text as unpublish_comment, with
        // published false.
        assertEquals(listOf(false, "other", "Moving abroad"),
            listOf(sent["published"].asBoolean, sent["unpublish_reason"].asString, sent["unpublish_comment"].asString))
    }
}

/**
 * Polls up to 500 times with a 10 ms sleep, about 5 seconds, running the main looper before each
 * check so that posted work completes.
 */
private fun awaitState(condition: () -> Boolean) {
    repeat(500) {
        shadowOf(Looper.getMainLooper()).idle()
        if (condition()) return
        Thread.sleep(10)
    }
    // The condition is checked once more so that the failure reports its message rather than
    // passing silently.
    org.junit.Assert.assertTrue("never met the condition", condition())
}
