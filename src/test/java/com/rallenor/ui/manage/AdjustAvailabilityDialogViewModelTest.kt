/*
 * Checks a rental's blocked dates end to end: the dialog's view model posting an unavailable
 * range, the availability calendar marking each blocked day, and a bookings-list row that no
 * longer opens a booking once it is rebound to a blocked day. Each test builds a BookingRepository
 * over services, a bookingDao and prefs taken from standIn, which is created with bookings.json
 * and stopped after every test. Work finishes off the test thread, so the tests pump the
 * Robolectric main looper and sleep in 10 ms steps until a LiveData value appears, giving up after
 * 500 rounds.
 */
package com.rallenor.ui.manage

import android.os.Looper
import android.view.ContextThemeWrapper
import android.widget.FrameLayout
import androidx.core.util.Pair
import com.prolificinteractive.materialcalendarview.CalendarDay
import com.rallenor.R
import com.rallenor.api.booking.BookingService
import com.rallenor.api.booking.request.AvailabilityRequest
import com.rallenor.api.statics.StaticService
import com.rallenor.repositories.BookingRepository
import com.rallenor.ui.booking.callback.BookingBoundaryCallback
import com.rallenor.ui.manage.adapter.AvailabilityAdapter
import com.rallenor.ui.manage.dialog.AdjustAvailabilityDialogViewModel
import com.rallenor.ui.manage.enums.AvailabilityOptions
import com.rallenor.utils.DateUtil
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.text.SimpleDateFormat
import java.time.Duration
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

    /**
     * The repository and its BookingBoundaryCallback get the same BookingService instance and
     * bookingDao, so both read and write through one service and one table.
     */
    private fun repository(): BookingRepository {
        val service = standIn.service(BookingService::class.java)
        return BookingRepository(standIn.service(StaticService::class.java), service, standIn.db.bookingDao(), standIn.gson,
            BookingBoundaryCallback(service, standIn.db.bookingDao(), standIn.gson, standIn.prefs), standIn.prefs)
    }

    /** Opens the availability calendar of rental [id] and waits until its days have loaded. */
    private fun AvailabilityViewModel.showRental(id: Int) {
        setRentalId(id)
        var waits = 0
        // Stops at the first non-null bookingEvents value or after 500 rounds of idle plus sleep,
        // about five seconds. A timeout does not fail here; a load that never arrives shows up
        // later as a failed assertion or a null dereference in the caller.
        while (bookingEvents.value == null && waits++ < 500) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    @Test
    fun blockingDatesPostsTheUnavailableRangeForTheRental() {
        val repository = repository()
        val viewModel = AdjustAvailabilityDialogViewModel(repository, standIn.analytics, standIn.prefs)
        // The empty observer keeps success active for the whole wait, so the loop below can poll
        // its value.
        viewModel.success.observeForever { }
        val day = SimpleDateFormat("yyyy-MM-dd", Locale.US)

        viewModel.setRentalId(10)
        viewModel.setStatus(AvailabilityOptions.UNAVAILABLE)
        // updateDates takes a Pair of epoch milliseconds parsed in the default time zone, and the
        // assertions expect the same calendar days back as yyyy-MM-dd strings, from the first of
        // the month to the fourth.
        viewModel.updateDates(Pair(day.parse("2027-03-01")!!.time, day.parse("2027-03-04")!!.time))
        viewModel.save()
        var waits = 0
        while (viewModel.success.value == null && waits++ < 500) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }

        assertTrue(viewModel.success.value!!.peekContent())
        // single() also fails the test unless the save made exactly one request.
        val posted = standIn.server.requests().single()
        assertEquals("POST v0/bookings", "${posted.method} ${posted.path}")
        // Checks the stored record, not just the request, so the field names and the date format
        // must reach what the server keeps.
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
        // to is two days after today, so the first block covers three days.
        val to = (from.clone() as Calendar).apply { add(Calendar.DATE, 2) }
        val repository = repository()
        // and a day 11 months ahead (in the next year, unless today is in January), which a month-only rule drops
        val later = (from.clone() as Calendar).apply { add(Calendar.MONTH, 11) }
        // runBlocking waits for each suspend call, so both ranges are stored before the view model
        // reads them.
        runBlocking { repository.updateAvailability(AvailabilityRequest(10, "unavailable", day.format(from.time), day.format(to.time))) }
        runBlocking { repository.updateAvailability(AvailabilityRequest(10, "unavailable", day.format(later.time), day.format(later.time))) }
        val viewModel = AvailabilityViewModel(repository, standIn.prefs)
        viewModel.bookingEvents.observeForever { }

        viewModel.showRental(10)

        // The expected keys are today, the next two days and the later day, in that order.
        // Comparing toList() means the map must hold exactly these days and keep them in this
        // order.
        val days = (0..2).map { CalendarDay.from((from.clone() as Calendar).apply { add(Calendar.DATE, it) }) } + CalendarDay.from(later)
        assertEquals(days, viewModel.bookingEvents.value!!.keys.toList())
    }

    @Test
    fun aBookingsRowShownAgainForABlockedDayNoLongerOpensTheBooking() {
        val day = SimpleDateFormat("yyyy-MM-dd", Locale.US)
        val today = Calendar.getInstance()
        val tomorrow = (today.clone() as Calendar).apply { add(Calendar.DATE, 1) }
        val repository = repository()
        // a renter's booking today, and the day after blocked
        OkHttpClient().newCall(Request.Builder().url(standIn.server.url() + "v0/bookings").post(("{\"id\": 7, \"owner_id\": 1, \"rental_id\": 10, " +
            "\"status\": \"approved\", \"first_name\": \"Ana\", \"last_name\": \"Ruiz\", \"from\": \"${day.format(today.time)}\", " +
            "\"to\": \"${day.format(today.time)}\"}").toRequestBody("application/json".toMediaType())).build()).execute().close()
        // The booking is posted straight to the server with a plain HTTP call, while the block
        // goes through the repository, as the dialog's save does.
        runBlocking { repository.updateAvailability(AvailabilityRequest(10, "unavailable", day.format(tomorrow.time), day.format(tomorrow.time))) }
        val viewModel = AvailabilityViewModel(repository, standIn.prefs)
        val opened = mutableListOf<Int>()
        // The listener records the id of every item it is fired for; a correct run records none.
        val adapter = AvailabilityAdapter(DateUtil()).apply { listener = { opened += it.id } }
        viewModel.bookingEvents.observeForever { }
        // events feeds the adapter, so each handleSelectedDay call below replaces what position 0
        // shows.
        viewModel.events.observeForever { adapter.update(it) }
        viewModel.showRental(10)

        // the list's first row shows today's booking, then the blocked day
        val row = adapter.onCreateViewHolder(FrameLayout(ContextThemeWrapper(standIn.context, R.style.Theme_MaterialComponents_Light_NoActionBar)), 0)
        // The same holder is bound first to today's booking and then to the blocked day, as
        // RecyclerView reuses a row. A click listener left over from the first bind would record
        // booking 7.
        listOf(today, tomorrow).forEach {
            viewModel.handleSelectedDay(CalendarDay.from(it))
            shadowOf(Looper.getMainLooper()).idle()
            adapter.onBindViewHolder(row, 0)
        }
        // Runs the main looper's tasks that fall due within the next two seconds before the click.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        row.itemView.performClick()

        // An empty list means the rebound row no longer opens booking 7.
        assertEquals(emptyList<Int>(), opened)
    }
}
