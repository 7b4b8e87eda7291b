/*
 * Checks that blocking dates on a rental reaches the server and shows in the owner's availability
 * calendar. The first test drives AdjustAvailabilityDialogViewModel through rental, status, dates
 * and save, then reads the POST and the stored booking. The second stores blocked ranges through
 * BookingRepository directly, then lets AvailabilityViewModel load them and compares the days it
 * marks.
 */
package com.rallenor.ui.manage

import android.os.Looper
import androidx.core.util.Pair
import com.prolificinteractive.materialcalendarview.CalendarDay
import com.rallenor.api.booking.BookingService
import com.rallenor.api.booking.request.AvailabilityRequest
import com.rallenor.api.statics.StaticService
import com.rallenor.repositories.BookingRepository
import com.rallenor.ui.booking.callback.BookingBoundaryCallback
import com.rallenor.ui.manage.dialog.AdjustAvailabilityDialogViewModel
import com.rallenor.ui.manage.enums.AvailabilityOptions
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import kotlinx.coroutines.runBlocking

@RunWith(RobolectricTestRunner::class)
class AdjustAvailabilityDialogViewModelTest {
    private val standIn = ManageStandIn("bookings.json")

    @After
    fun stop() {
        standIn.stop()
    }

    @Test
    fun blockingDatesPostsTheUnavailableRangeForTheRental() {
        val service = standIn.service(BookingService::class.java)
        val repository = BookingRepository(standIn.service(StaticService::class.java), service, standIn.db.bookingDao(), standIn.gson,
            BookingBoundaryCallback(service, standIn.db.bookingDao(), standIn.gson, standIn.prefs), standIn.prefs)
        val viewModel = AdjustAvailabilityDialogViewModel(repository, standIn.analytics, standIn.prefs)
        // observeForever keeps success active without a lifecycle owner, so the outcome of save
        // lands in its value.
        viewModel.success.observeForever { }
        val day = SimpleDateFormat("yyyy-MM-dd", Locale.US)

        viewModel.setRentalId(10)
        viewModel.setStatus(AvailabilityOptions.UNAVAILABLE)
        // Both ends are midnight in the default time zone, as parsed by day. Formatted back with
        // the same pattern, they give the same strings, which the from and to assertions compare.
        viewModel.updateDates(Pair(day.parse("2027-03-01")!!.time, day.parse("2027-03-04")!!.time))
        viewModel.save()
        var waits = 0
        // Runs up to 500 rounds of idling and sleeping 10 ms. If the loop ends with the value
        // still null, the !! below fails.
        while (viewModel.success.value == null && waits++ < 500) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }

        assertTrue(viewModel.success.value!!.peekContent())
        // single also shows that save sent exactly one request.
        val posted = standIn.server.requests().single()
        assertEquals("POST v0/bookings", "${posted.method} ${posted.path}")
        val blocked = standIn.item("v0/bookings", 1)
        assertEquals(10, blocked["rental_id"].asInt)
        assertEquals("unavailable", blocked["status"].asString)
        assertEquals("2027-03-01", blocked["from"].asString)
        assertEquals("2027-03-04", blocked["to"].asString)
    }

    @Test
    fun aBlockedRangeShowsOnEachOfItsDaysInTheAvailabilityCalendar() {
        val day = SimpleDateFormat("yyyy-MM-dd", Locale.US)
        val from = Calendar.getInstance()
        // from is today at the current time and to is two days later, so the blocked range covers
        // three calendar days.
        val to = (from.clone() as Calendar).apply { add(Calendar.DATE, 2) }
        val service = standIn.service(BookingService::class.java)
        val repository = BookingRepository(standIn.service(StaticService::class.java), service, standIn.db.bookingDao(), standIn.gson,
            BookingBoundaryCallback(service, standIn.db.bookingDao(), standIn.gson, standIn.prefs), standIn.prefs)
        // and a day 11 months ahead (in the next year, unless today is in January), which a month-only rule drops
        val later = (from.clone() as Calendar).apply { add(Calendar.MONTH, 11) }
        // runBlocking is needed because updateAvailability is a suspend call. Both ranges are
        // stored before the view model exists.
        runBlocking { repository.updateAvailability(AvailabilityRequest(10, "unavailable", day.format(from.time), day.format(to.time))) }
        runBlocking { repository.updateAvailability(AvailabilityRequest(10, "unavailable", day.format(later.time), day.format(later.time))) }
        val viewModel = AvailabilityViewModel(repository, standIn.prefs)
        viewModel.bookingEvents.observeForever { }

        viewModel.setRentalId(10)
        var waits = 0
        while (viewModel.bookingEvents.value == null && waits++ < 500) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }

        // The expected keys, in order, are today, today plus one, today plus two and then the
        // later day, four in all. The lists are compared element by element, so the key order of
        // bookingEvents must match too.
        val days = (0..2).map { CalendarDay.from((from.clone() as Calendar).apply { add(Calendar.DATE, it) }) } + CalendarDay.from(later)
        assertEquals(days, viewModel.bookingEvents.value!!.keys.toList())
    }
}
