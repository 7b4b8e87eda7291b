/*
 * Covers two flows against in-memory Room and StandInServices. In the first,
 * BookingsCalendarViewModel loads bookings on construction, marks each day of a stay as departure,
 * vacation or return, and answers day and booking selections. In the second,
 * DateChangeSuggestionViewModel takes a booking id, a date range and two times, and saves them as
 * a change_dates proposal. Each test builds its own seed, so services is assigned inside the test.
 */
package com.rallenor.ui.booking

import android.os.Bundle
import android.os.Looper
import androidx.room.Room
import com.google.gson.JsonParser
import com.prolificinteractive.materialcalendarview.CalendarDay
import com.rallenor.R
import com.rallenor.api.booking.BookingService
import com.rallenor.api.proposals.ProposalService
import com.rallenor.api.statics.StaticService
import com.rallenor.db.AppDatabase
import com.rallenor.repositories.BookingRepository
import com.rallenor.repositories.ProposalRepository
import com.rallenor.ui.booking.callback.BookingBoundaryCallback
import com.rallenor.ui.booking.dialog.DateChangeSuggestionViewModel
import com.rallenor.utils.DateUtil
import com.rallenor.utils.SharedPrefs
import com.rallenor.utils.TimeUtil
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/** The bookings calendar (E3) and suggesting new dates for a booking (E9). */
@RunWith(RobolectricTestRunner::class)
class BookingCalendarAndDatesTest {
    private val context = RuntimeEnvironment.getApplication()
    private val db = Room.inMemoryDatabaseBuilder(context, AppDatabase::class.java).allowMainThreadQueries().build()
    private val prefs = SharedPrefs(context).apply { userId = 1 }
    /**
     * Assigned by each test from its own seed; close stops it afterwards.
     */
    private lateinit var services: StandInServices

    @After
    fun close() {
        services.stop()
        db.close()
    }

    /**
     * Polls every 20 ms for at most 30 seconds and idles the main looper, so LiveData set from
     * background work is delivered.
     */
    private fun await(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 30_000
        while (!done() && System.currentTimeMillis() < deadline) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    @Test
    fun theCalendarMarksDepartureStayAndReturnDays() {
        // Dates are built relative to today, so the first booking's departure day is always
        // CalendarDay.today().
        val format = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
        val from = Calendar.getInstance()
        val to = (from.clone() as Calendar).apply { add(Calendar.DATE, 2) }
        // a booking in another year, in a month before this one
        val later = (from.clone() as Calendar).apply { add(Calendar.MONTH, 11) }
        val laterTo = (later.clone() as Calendar).apply { add(Calendar.DATE, 2) }
        // Seeded only after the dates are known, since the booking JSON embeds them.
        services = StandInServices("""{"collections": {"v0/bookings": [${bookingJson(40, format.format(from.time), format.format(to.time))},
            ${bookingJson(41, format.format(later.time), format.format(laterTo.time))}]}}""")
        val bookingService = services.create(BookingService::class.java)
        val repository = BookingRepository(
            services.create(StaticService::class.java), bookingService, db.bookingDao(), services.gson,
            BookingBoundaryCallback(bookingService, db.bookingDao(), services.gson, prefs), prefs
        )
        val viewModel = BookingsCalendarViewModel(repository)
        // No arguments are needed: the view model starts loading as soon as it is built.
        await { viewModel.bookingEvents.value != null }

        val days = viewModel.bookingEvents.value!!
        val stay = listOf(BookingCalendarStatus.DEPARTURE, BookingCalendarStatus.VACATION, BookingCalendarStatus.RETURN)
        // Every day holds exactly one event, and day order follows the dates, so booking 40's
        // three days come before booking 41's. A stay from day D to D+2 gives DEPARTURE, VACATION,
        // RETURN.
        assertEquals(stay.map { 40 to it } + stay.map { 41 to it }, days.values.map { it.single().let { e -> e.booking.id to e.status } })
        // The owner_id filter comes from prefs.userId, which is set to 1 above.
        assertEquals("owner_id=1", services.server.requests().last().query.split("&").first { it.startsWith("owner_id") })

        // Today is booking 40's departure day, so the state lists exactly that one booking.
        viewModel.handleSelectedDay(CalendarDay.today())
        await { viewModel.state.value != null }
        assertEquals(40, (viewModel.state.value as BookingCalendarState.Events).events.single().booking.id)

        // Selecting a booking emits navigation to the global booking details action, with the
        // booking id under "id".
        viewModel.handleSelectedBooking(bookingId = 40, rentalId = 7, renterId = 9)
        val directions = viewModel.directions.value!!.peekContent()
        assertEquals(R.id.action_global_to_booking_details, directions.actionId)
        assertEquals(40, directions.arguments.getInt("id"))
    }

    @Test
    fun suggestsNewDatesAsAProposal() {
        // The proposals collection starts empty, so the posted proposal is stored at index 0.
        services = StandInServices("""{"collections": {"proposals": []}, "routes": {"v0/bookings/40/proposals": "proposals"}}""")
        val viewModel = DateChangeSuggestionViewModel(
            ProposalRepository(services.create(ProposalService::class.java), services.gson), TimeUtil(), DateUtil()
        )
        viewModel.setArgs(Bundle().apply { putInt("booking_id", 40) })
        val from = Calendar.getInstance().apply { set(2026, Calendar.JULY, 3, 12, 0) }
        val to = Calendar.getInstance().apply { set(2026, Calendar.JULY, 6, 12, 0) }
        // The date range arrives as an androidx Pair of epoch milliseconds. Only the calendar
        // dates are expected to carry into from and to.
        viewModel.updateBookingDates(androidx.core.util.Pair(from.timeInMillis, to.timeInMillis))
        // Times are stored as seconds after midnight: 10 × 3600 + 30 × 60 = 37800.
        viewModel.updateDepartureTime(10, 30)
        // 16 × 3600 = 57600.
        viewModel.updateReturnTime(16, 0)
        viewModel.save()
        // Waits for either outcome, so a failed save ends the wait without running out the 30
        // seconds.
        await { viewModel.success.value != null || viewModel.error.value != null }

        assertEquals(true, viewModel.success.value?.peekContent())
        val proposal = JsonParser.parseString(services.server.collection("proposals")).asJsonArray[0].asJsonObject
        assertEquals("change_dates", proposal["action"].asString)
        val details = proposal["details"].asJsonObject
        assertEquals("2026-07-03", details["from"].asString)
        assertEquals(37800, details["from_time"].asInt)
        assertEquals("2026-07-06", details["to"].asString)
        assertEquals(57600, details["to_time"].asInt)
    }
}
