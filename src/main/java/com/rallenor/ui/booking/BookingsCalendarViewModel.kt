/*
 * Loads bookings for the calendar screen and turns each one into per-day events keyed by
 * CalendarDay. getBookingEvents runs on construction and on refresh, and asks the repository for
 * bookings starting one month back. It keeps the bookings that start in the current month or
 * later, expands each into departure, vacation and return days, and posts them as a date-sorted
 * map. Failures post an Error state instead. Selecting a day reads the last posted map to post an
 * Events state, and selecting a booking emits navigation directions to the details screen.
 */
package com.rallenor.ui.booking

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.navigation.NavDirections
import com.rallenor.R
import com.rallenor.api.Result
import com.rallenor.repositories.BookingRepository
import com.rallenor.utils.launch
import com.rallenor.utils.live_data.LiveDataEvent
import com.rallenor.utils.live_data.NonNullMediatorLiveData
import com.prolificinteractive.materialcalendarview.CalendarDay
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.GregorianCalendar
import java.util.Locale
import kotlin.comparisons.compareBy
import kotlinx.coroutines.Dispatchers

/**
 * Calendar months and the served material-calendarview's (1.4.3) CalendarDay months are both
 * zero-based, so the month is passed as it is.
 */
fun Calendar.toCalendarDay(): CalendarDay =
    CalendarDay.from(
        this[Calendar.YEAR],
        this[Calendar.MONTH],
        this[Calendar.DAY_OF_MONTH]
    )

class BookingsCalendarViewModel(private val bookingRepository: BookingRepository) : ViewModel() {
    // Formats the request date and parses each booking's from and to strings, so both sides must
    // use the yyyy-MM-dd shape.
    private val apiFormatter = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
    private val selectedDay = MutableLiveData<CalendarDay>()
    private val _bookingEvents = NonNullMediatorLiveData<Map<CalendarDay, List<BookingCalendarEvent>>>()
    private val _state = NonNullMediatorLiveData<BookingCalendarState>()
    private val _directions = NonNullMediatorLiveData<LiveDataEvent<NavDirections>>()

    internal val bookingEvents: LiveData<Map<CalendarDay, List<BookingCalendarEvent>>>
        get() = _bookingEvents

    internal val directions: LiveData<LiveDataEvent<NavDirections>>
        get() = _directions

    internal val state: LiveData<BookingCalendarState>
        get() = _state

    init {
        getBookingEvents()
        selectedDay.value = CalendarDay.today()
    }

    // The work runs on the IO dispatcher, so results reach the LiveData through postValue rather
    // than by setting value.
    private fun getBookingEvents() = launch(Dispatchers.IO) {
        // The default lenient calendar normalizes out-of-range months, so month 0 minus one
        // becomes month 11 of the previous year.
        val calendar = GregorianCalendar.getInstance().apply {
            // request events starting one month before today
            set(Calendar.MONTH, (get(Calendar.MONTH) - 1))
        }

        val date: String = apiFormatter.format(calendar.time)
        when (val result = bookingRepository.getBookingEvents(date)) {
            is Result.Success -> {
                val events = result.data.filter {
                    // The year and month are compared, so bookings starting in an earlier month are
                    // dropped even when they span into the current month.
                    Calendar.getInstance().apply { time = apiFormatter.parse(it.from) }.toCalendarDay().let { from ->
                        from.year > CalendarDay.today().year || from.year == CalendarDay.today().year && from.month >= CalendarDay.today().month
                    }
                 }.flatMap {
                    // from and to keep the parsed time of day, so the loop below compares whole
                    // instants.
                    val from: Calendar = Calendar.getInstance().apply { time = apiFormatter.parse(it.from) }
                    val to: Calendar = Calendar.getInstance().apply { time = apiFormatter.parse(it.to) }
                    val dateList: MutableList<BookingCalendarEvent> = mutableListOf(
                        BookingCalendarEvent(it, from.toCalendarDay(), BookingCalendarStatus.DEPARTURE),
                        BookingCalendarEvent(it, to.toCalendarDay(), BookingCalendarStatus.RETURN)
                    )
                    // Example: from day 10 to day 13 gives DEPARTURE on 10 and RETURN on 13. After
                    // this step the loop adds VACATION for 11 and 12, then stops at 13. A same-day
                    // booking gets only DEPARTURE and RETURN, because from already passes to here.
                    from.add(Calendar.DATE, 1)
                    while (from < to) {
                        dateList.add(
                            BookingCalendarEvent(
                                it,
                                from.toCalendarDay(),
                                BookingCalendarStatus.VACATION
                            )
                        )
                        from.add(Calendar.DATE, 1)
                    }
                    dateList
                }
                // A day can hold several events, such as one booking's return and another's
                // departure. The sorted map orders the days by year, month and day.
                _bookingEvents.postValue(
                    events.groupBy { it.calendarDay }
                        .toSortedMap(compareBy<CalendarDay>({ it.year }, { it.month }, { it.day }))
                )
            }
            is Result.Error ->
                _state.postValue(BookingCalendarState.Error(result.exception.message ?: return@launch))
            is Result.ApiError ->
                _state.postValue(BookingCalendarState.Error(result.apiError.error))
        }
    }

    internal fun handleSelectedBooking(bookingId: Int, rentalId: Int, renterId: Int) {
        val navDirections = BookingBackdropFragmentDirections.actionGlobalToBookingDetails(bookingId, renterId, rentalId, R.id.bookingBackdropFragment)
        // Unlike the posts above, this sets the value synchronously on the caller's thread.
        _directions.value = LiveDataEvent(navDirections)
    }

    internal fun handleSelectedDay(calendarDay: CalendarDay) {
        selectedDay.value = calendarDay

        // This reads whatever the last load posted, so it gives no events before the first load
        // finishes or on a day with no events.
        _state.postValue(BookingCalendarState.Events(bookingEvents.value?.get(calendarDay).orEmpty()))
    }

    internal fun refresh() {
        // Each call starts a new load, and the map from the load that posts last replaces the
        // earlier one.
        getBookingEvents()
    }
}
