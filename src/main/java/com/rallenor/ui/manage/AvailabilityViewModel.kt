/*
 * Loads a rental's booking availability and turns it into per-day calendar events for the screen
 * to observe. setRentalId stores the rental and starts getBookings, which runs on Dispatchers.IO.
 * getBookings fetches bookings from one month back, keeps those starting in the current month or
 * later, and expands each one into a BookingEvent for every covered day. It then posts the events
 * as a map sorted by day. handleSelectedDay reads that map to publish the chosen day's list, and
 * handleSelectedBooking emits one-shot navigation directions. setRentalId must be called before
 * refresh, because getBookings dereferences rentalId with !!.
 */
package com.rallenor.ui.manage

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.navigation.NavDirections

import com.rallenor.R
import com.rallenor.api.Result
import com.rallenor.api.booking.response.BookingAvailability
import com.rallenor.repositories.BookingRepository
import com.rallenor.ui.manage.model.BookingEvent
import com.rallenor.ui.booking.toCalendarDay
import com.rallenor.utils.SharedPrefs
import com.rallenor.utils.launch
import com.rallenor.utils.live_data.LiveDataEvent
import com.rallenor.utils.live_data.NonNullMediatorLiveData
import com.prolificinteractive.materialcalendarview.CalendarDay

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.GregorianCalendar
import java.util.Locale

import kotlinx.coroutines.Dispatchers

class AvailabilityViewModel(
    private val repository: BookingRepository,
    private val sharedPreferences: SharedPrefs
) : ViewModel() {
    /**
     * The same yyyy-MM-dd pattern formats the request start date and parses each booking's from
     * and to strings.
     */
    private val apiFormatter = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
    /**
     * This is null until setRentalId runs, and getBookings reads it with !!.
     */
    private val rentalId = MutableLiveData<Int>()
    /**
     * This starts at today, so a day is selected before the user picks one.
     */
    private val selectedDay = MutableLiveData<CalendarDay>().apply { value = CalendarDay.today() }

    /**
     * Each call stores the id and then starts a new fetch, so calling it again reloads the data.
     */
    internal fun setRentalId(rentalId: Int) {
        this.rentalId.value = rentalId
        getBookings()
    }

    /**
     * The keys are sorted by year, month and day. Each value holds every event falling on that
     * day.
     */
    private val _bookingEvents: NonNullMediatorLiveData<Map<CalendarDay, List<BookingEvent>>> =
        NonNullMediatorLiveData()

    internal val bookingEvents: LiveData<Map<CalendarDay, List<BookingEvent>>>
        get() = _bookingEvents

    /**
     * This holds only the events for the most recently selected day.
     */
    private val _events: NonNullMediatorLiveData<List<BookingEvent>> = NonNullMediatorLiveData()
    internal val events: LiveData<List<BookingEvent>>
        get() = _events

    private val _error: NonNullMediatorLiveData<LiveDataEvent<String>> = NonNullMediatorLiveData()
    internal val error: LiveData<LiveDataEvent<String>>
        get() = _error

    private val _directions: NonNullMediatorLiveData<LiveDataEvent<NavDirections>> = NonNullMediatorLiveData()
    internal val directions: LiveData<LiveDataEvent<NavDirections>>
        get() = _directions

    /**
     * If no map has been posted yet, or the day has no bookings, this publishes an empty list.
     * postValue delivers the list asynchronously.
     */
    internal fun handleSelectedDay(calendarDay: CalendarDay) {
        selectedDay.value = calendarDay
        _events.postValue(bookingEvents.value?.get(selectedDay.value!!) ?: emptyList())
    }

    /**
     * The booking's own id, renterId and rentalId become the navigation arguments. The value is
     * wrapped in LiveDataEvent so the observer can treat it as one-shot.
     */
    internal fun handleSelectedBooking(booking: BookingAvailability) =
        _directions.setValue(
            LiveDataEvent(
                AvailabilityFragmentDirections.actionGlobalToBookingDetails(
                    id = booking.id,
                    renterId = booking.renterId,
                    rentalId = booking.rentalId,
                    popUpToId = R.id.availabilityFragment
                )
            )
        )

    /**
     * This re-runs the fetch for the rental id already stored.
     */
    internal fun refresh() = getBookings()

    /**
     * The coroutine runs on Dispatchers.IO, so results are published with postValue rather than
     * setValue.
     */
    private fun getBookings() = launch(Dispatchers.IO) {
        // Request availability starting one month before today
        val calendar = GregorianCalendar.getInstance()
        // Calendar is lenient by default. Setting month 0 minus 1 rolls back to December of the
        // previous year, and a 31st set into a 30-day month rolls forward to the 1st of the next
        // month.
        calendar[Calendar.MONTH] = calendar[Calendar.MONTH] - 1
        // On Result.Error, the exception message is posted, or its toString when the message is
        // null. On Result.ApiError, apiError.error is posted.
        when (
            val apiResponse = repository.getBookingAvailability(
                apiFormatter.format(calendar.time),
                sharedPreferences.userId,
                rentalId.value!!
            )
        ) {
            is Result.Success -> {
                // This keeps only bookings whose from date is in today's month or later. For
                // example, with today in March, a booking starting in February is dropped, while
                // one starting in January of next year passes on the year check.
                apiResponse.data.filter {
                    val monthCalendar = Calendar.getInstance()
                    // A from value that does not match yyyy-MM-dd makes parse throw ParseException
                    // inside the coroutine.
                    monthCalendar.time = apiFormatter.parse(it.from)
                    // Calendar months and the served material-calendarview's (1.4.3) CalendarDay
                    // months are both zero-based, as in CalendarDay.from below; the year is
                    // compared too, as in the bookings calendar.
                    monthCalendar.toCalendarDay().let { from ->
                        from.year > CalendarDay.today().year || from.year == CalendarDay.today().year && from.month >= CalendarDay.today().month
                    }
                }.flatMap {
                    // Each booking is expanded into one event per day, with both from and to
                    // counted. A booking from the 3rd to the 5th gives three events.
                    val startCal = Calendar.getInstance()
                    startCal.time = apiFormatter.parse(it.from)
                    val endCal = Calendar.getInstance()
                    endCal.time = apiFormatter.parse(it.to)

                    // One event for every day the booking covers
                    mutableListOf<BookingEvent>().apply {
                        // If to falls before from, the loop never runs and the booking adds no
                        // events.
                        while (startCal <= endCal) {
                            add(
                                BookingEvent(
                                    it,
                                    CalendarDay.from(
                                        startCal[Calendar.YEAR],
                                        startCal[Calendar.MONTH],
                                        startCal[Calendar.DAY_OF_MONTH]
                                    ),
                                    it.status
                                )
                            )
                            // Adding to DATE carries over month and year ends, so a booking from
                            // the 30th to the 2nd still yields consecutive days.
                            startCal.add(Calendar.DATE, 1)
                        }
                    }
                }.groupBy {
                    // Overlapping bookings on the same day share one list, kept in input order.
                    // The grouped map is then re-sorted by year, month and day.
                    it.calendarDay
                }.toSortedMap(compareBy<CalendarDay>({ it.year }, { it.month }, { it.day })).also {
                    // Only the map is posted here. The selected day's list refreshes only on the
                    // next handleSelectedDay call.
                    _bookingEvents.postValue(it)
                }
            }
            is Result.Error -> _error.postValue(LiveDataEvent(apiResponse.exception.message ?: apiResponse.exception.toString()))
            is Result.ApiError -> _error.postValue(LiveDataEvent(apiResponse.apiError.error))
        }
    }
}
