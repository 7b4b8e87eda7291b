/*
 * Drives the booking-cancellation view model against the seeded standIn server and an in-memory
 * Room database. The test checks three things: the penalty message, that a cancel without a reason
 * fails, and the PATCH sent once a reason is chosen. viewModel() builds both repositories from the
 * same standIn services and DAOs, with prefs set to user 1 before anything reads them. Each step
 * fires an action and then spins the main looper through idleUntil until the state field it
 * watches changes, so every assertion reads settled state.
 */
package com.rallenor.ui.trips

import androidx.room.Room
import com.airbnb.mvrx.withState
import com.google.firebase.analytics.FirebaseAnalytics
import com.rallenor.api.Result
import com.rallenor.api.booking.BookingService
import com.rallenor.api.rentals.RentalsService
import com.rallenor.api.search.SeekerService
import com.rallenor.api.statics.StaticService
import com.rallenor.api.user.UsersService
import com.rallenor.db.AppDatabase
import com.rallenor.repositories.BookingRepository
import com.rallenor.repositories.RentalRepository
import com.rallenor.ui.booking.callback.BookingBoundaryCallback
import com.rallenor.ui.cancel.CancelBookingState
import com.rallenor.ui.cancel.CancelBookingViewModel
import com.rallenor.utils.SharedPrefs
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class CancelBookingTest {
    private val context = RuntimeEnvironment.getApplication()
    private val standIn = seededStandIn()
    /**
     * An in-memory database built per test instance, so each test starts with empty tables and
     * nothing outlives tearDown.
     */
    private val db = Room.inMemoryDatabaseBuilder(context, AppDatabase::class.java).build()

    @After
    fun tearDown() {
        // The database and the server are both created per instance, so closing and stopping them
        // here leaves nothing running into the next test.
        db.close()
        standIn.stop()
    }

    private fun viewModel(): CancelBookingViewModel {
        // userId is written before any repository or the view model is built, so all of them read
        // the same user 1.
        val prefs = SharedPrefs(context).apply { userId = 1 }
        val bookings = standIn.service(BookingService::class.java)
        val bookingRepository = BookingRepository(
            standIn.service(StaticService::class.java), bookings, db.bookingDao(), standIn.gson,
            BookingBoundaryCallback(bookings, db.bookingDao(), standIn.gson, prefs), prefs
        )
        val rentalRepository = RentalRepository(
            standIn.service(RentalsService::class.java), standIn.gson, db.rentalDao(), prefs, standIn.service(SeekerService::class.java)
        )
        // State 31 makes booking 31 the one being cancelled, which is why the PATCH path asserted
        // below is v0/bookings/31/status.
        return CancelBookingViewModel(
            CancelBookingState(31), context, bookingRepository, rentalRepository,
            standIn.service(UsersService::class.java), prefs, FirebaseAnalytics.getInstance(context)
        )
    }

    @Test
    fun cancelsABookingWithItsPenaltyShownAndAReasonRequired() {
        val viewModel = viewModel()
        // The reasons must be loaded first: the empathy message is asserted next, and the reason
        // list is read later for first().
        idleUntil("the cancellation reasons") { withState(viewModel) { it.cancellationsReasons is Result.Success } }
        // The penalty: the payout the owner gives up.
        assertEquals("You will lose a payout of $350.", withState(viewModel) { it.empathyMessage!!.message })

        // Cancelling without a reason is refused before anything is sent.
        viewModel.cancelSelectedReason()
        // The wait is for an Error result, not Success; the same cancelBookingResult field is
        // polled for Success later, which can only pass after a reason is selected.
        idleUntil("the missing reason") { withState(viewModel) { it.cancelBookingResult is Result.Error } }
        assertEquals("Please give a reason",
            withState(viewModel) { (it.cancelBookingResult as Result.Error).exception.message })

        // Takes the first reason the server returned; the assertions below only check the path and
        // status, so any reason would do.
        val reason = withState(viewModel) { (it.cancellationsReasons as Result.Success).data.first() }
        viewModel.selectCancellationReason(reason, null)
        viewModel.cancelSelectedReason()
        idleUntil("the cancellation") { withState(viewModel) { it.cancelBookingResult is Result.Success } }
        // Filtering on PATCH skips the loading GETs; if no PATCH was recorded, last throws
        // NoSuchElementException and the test fails there.
        val sent = standIn.server.requests().last { it.method == "PATCH" }
        assertEquals("v0/bookings/31/status", sent.path)
        // Gson parses the body into an untyped Map, so status comes back as a String and compares
        // directly.
        assertEquals("owner_cancelled", standIn.gson.fromJson(sent.body, Map::class.java)["status"])
    }
}
