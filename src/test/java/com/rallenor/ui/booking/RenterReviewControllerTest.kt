/*
 * Checks that RenterReviewController builds five Epoxy models for a review in progress, with the
 * overall and then the communication rating as star cells, and builds no models once the state is
 * Success. Every setData call is followed by idling the main looper, because the models are read
 * from the adapter only after the looper has run.
 */
package com.rallenor.ui.booking

import android.os.Looper
import com.rallenor.ui.booking.controller.RenterReviewController
import com.rallenor.ui.views.StarRatingCellModel_
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class RenterReviewControllerTest {
    @Test
    fun theReviewFormShowsTheRatingsAndAFinishedReviewShowsNothing() {
        val controller = RenterReviewController(RuntimeEnvironment.getApplication())
        controller.setData(RenterReviewState.Review(description = "Tidy", overallRating = 4f, communicationRating = 5f))
        shadowOf(Looper.getMainLooper()).idle()
        val models = controller.adapter.copyOfModels
        assertEquals(5, models.size)
        assertEquals(listOf(4f, 5f), models.filterIsInstance<StarRatingCellModel_>().map { it.rating() })

        controller.setData(RenterReviewState.Success("Review submitted"))
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(controller.adapter.copyOfModels.isEmpty())
    }
}
