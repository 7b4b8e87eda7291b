/*
 * Checks BookingRepository against the local AppServer, seeded with booking 7 and a list of owner
 * cancellation reasons, plus an in-memory Room database. Each test builds the repository with one
 * BookingService shared between the repository and its BookingBoundaryCallback, then reads,
 * patches and re-reads a booking. It also checks that an unknown id turns into the server's error
 * text, and that the cancellation status picks the decline query flag.
 */
package com.rallenor.repositories

import androidx.room.Room
import com.rallenor.api.Result
import com.rallenor.api.booking.BookingService
import com.rallenor.api.statics.StaticService
import com.rallenor.db.AppDatabase
import com.rallenor.ui.booking.callback.BookingBoundaryCallback
import com.rallenor.ui.booking.enums.CancellationStatus
import com.rallenor.utils.SharedPrefs
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class BookingRepositoryTest {
    /**
     * Seed keys are snake_case, matching StandIn's Gson naming policy.
     */
    private val standIn = StandIn(
        """{"collections": {
             "v0/bookings": [{"id": 7, "booking_token": "t7", "cancel_policy": "flexible", "status": "approved",
                              "from": "2026-06-01", "to": "2026-06-05", "total": 420.5, "rental_id": 3, "owner_id": 1}],
             "v0/static/cancellation-reasons/owner": [{"text": "Vehicle unavailable", "value": "unavailable"}]
           }, "routes": {}, "auth": {"header": "Authorization", "paths": []}}"""
    )
    /**
     * A fresh in-memory database per test instance, closed in stop().
     */
    private val db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), AppDatabase::class.java)
        .allowMainThreadQueries().build()

    @After
    fun stop() {
        db.close()
        standIn.stop()
    }

    private fun repository(): BookingRepository {
        // These prefs, with user id 1, go to both the repository and its boundary callback.
        val prefs = SharedPrefs(RuntimeEnvironment.getApplication()).apply { userId = 1 }
        val service = standIn.service(BookingService::class.java)
        return BookingRepository_Factory.newInstance(
            standIn.service(StaticService::class.java), service, db.bookingDao(), standIn.gson,
            BookingBoundaryCallback(service, db.bookingDao(), standIn.gson, prefs), prefs
        )
    }

    @Test
    fun readsAndUpdatesABookingOnTheServer() = runBlocking {
        val repository = repository()
        // The cast fails the test with ClassCastException if the call returned anything but
        // Success.
        val booking = (repository.getBooking(7) as Result.Success).data
        assertEquals("t7", booking.bookingToken)
        assertEquals(420.5, booking.total, 0.0)

        booking.cancelPolicy = "strict"
        // updateBooking sends a PATCH, and the server stores it, so re-reading booking 7 returns
        // the changed cancel policy.
        assertTrue(repository.updateBooking(booking) is Result.Success)
        assertEquals("PATCH", standIn.server.requests().last().method)
        assertEquals("strict", (repository.getBooking(7) as Result.Success).data.cancelPolicy)

        val missing = repository.getBooking(99)
        // The server's error text for an unknown id reaches the caller as Result.ApiError.
        assertEquals("No item 99 in v0/bookings", (missing as Result.ApiError).apiError.error)
    }

    @Test
    fun asksForDeclineReasonsOnlyWhenDeclining() = runBlocking {
        val repository = repository()
        val reasons = repository.getCancellationReasons("owner", CancellationStatus.DECLINE)
        assertEquals("Vehicle unavailable", (reasons as Result.Success).data.single().text)
        // DECLINE sends decline=true; CANCEL, below, sends decline=false.
        assertEquals("decline=true", standIn.server.requests().last().query)
        repository.getCancellationReasons("owner", CancellationStatus.CANCEL)
        assertEquals("decline=false", standIn.server.requests().last().query)
    }
}
