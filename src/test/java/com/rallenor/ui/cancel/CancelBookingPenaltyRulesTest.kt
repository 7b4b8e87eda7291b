/*
 * Checks the penalty that CancelBookingPenaltyController shows for an owner's cancellation. The
 * inputs are the six-month cancellation count against the threshold, how far away the booking
 * starts, and the chosen reason. models builds a booking and a user from JSON, puts them into a
 * CancelBookingState, idles the main looper and returns the Epoxy models. penalty reads the text
 * of the single ResultingPenaltyViewModel_.
 */
package com.rallenor.ui.cancel

import android.os.Looper
import com.airbnb.epoxy.EpoxyModel
import com.google.gson.FieldNamingPolicy
import com.google.gson.GsonBuilder
import com.rallenor.api.Result
import com.rallenor.api.booking.response.Booking
import com.rallenor.api.statics.response.BookingCancellationReason
import com.rallenor.api.user.response.UserResponse
import com.rallenor.ui.booking.views.NoPenaltyViewModel_
import com.rallenor.ui.booking.views.ResultingPenaltyViewModel_
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** The penalty the penalty step shows, by the owner's cancellations so far, the start date and the reason. */
@RunWith(RobolectricTestRunner::class)
class CancelBookingPenaltyRulesTest {
    private val context = RuntimeEnvironment.getApplication()
    private val gson = GsonBuilder().setFieldNamingPolicy(FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES).create()

    private fun models(cancellationsSoFar: Int, daysAhead: Int, reason: String = "booking-reason-owner-cancel-3"): List<EpoxyModel<*>> {
        // The start is daysAhead days plus one hour from now, so daysAhead 7 lies slightly more
        // than seven days off by the clock.
        val from = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.US).format(Date(System.currentTimeMillis() + daysAhead * 86_400_000L + 3_600_000L))
        val booking = gson.fromJson("""{"id": 31, "from": "$from", "owner_payout": 35000.0}""", Booking::class.java)
        // Threshold 2, with penalties in cents: 10000 is $100.00 inside seven days and 5000 is
        // $50.00 further out.
        val user = gson.fromJson("""{"id": 1, "profile": {"booking_restrictions": {"all_booking_cancellation_threshold": 2,
            "all_booking_cancellations_six_months": $cancellationsSoFar, "cancellation_penalty_less_than_7_days": 10000,
            "cancellation_penalty_more_than_7_days": 5000}}}""", UserResponse::class.java)
        val controller = CancelBookingPenaltyController(context)
        controller.setData(CancelBookingState(31, booking = Result.Success(booking), currentUser = Result.Success(user),
            selectedCancellationReason = BookingCancellationReason("Reason", reason)))
        shadowOf(Looper.getMainLooper()).idle()
        return controller.adapter.copyOfModels
    }

    private fun penalty(models: List<EpoxyModel<*>>) =
        models.filterIsInstance<ResultingPenaltyViewModel_>().single().getResultingPenalty(context).toString()

    @Test
    fun belowTheThresholdNothingIsOwedAndAtItTheStartDatePicksThePenalty() {
        // One cancellation is under threshold 2 and owes $0.00. At 2 with a 30-day start the
        // 5000-cent penalty applies, and with a 3-day start the 10000-cent one.
        assertEquals("$0.00", penalty(models(cancellationsSoFar = 1, daysAhead = 30)))
        assertEquals("$50.00", penalty(models(cancellationsSoFar = 2, daysAhead = 30)))
        assertEquals("$100.00", penalty(models(cancellationsSoFar = 2, daysAhead = 3)))
        // A start exactly a week away is not more than seven days off.
        assertEquals("$100.00", penalty(models(cancellationsSoFar = 2, daysAhead = 7)))
    }

    @Test
    fun aRenterRequestedCancellationShowsNoPenalty() {
        // With this reason the penalty card is gone and two NoPenaltyViewModel_ rows take its
        // place.
        val models = models(cancellationsSoFar = 2, daysAhead = 3, reason = "booking-reason-owner-cancel-5")
        assertEquals(0, models.filterIsInstance<ResultingPenaltyViewModel_>().size)
        assertEquals(2, models.filterIsInstance<NoPenaltyViewModel_>().size)
    }
}
