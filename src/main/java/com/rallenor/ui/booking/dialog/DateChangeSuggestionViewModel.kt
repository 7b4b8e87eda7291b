/*
 * Holds the edit state for a booking's date-change suggestion and sends it as a proposal. setArgs
 * seeds the departure and return times and the booking date range from a Bundle; the same update
 * methods can be called later from the UI. Each update stores the raw value for saving and a
 * formatted string for display, and `data` merges the three strings into one
 * DateChangeSuggestionState. save() reads the raw values, builds a "change_dates" proposal and
 * reports the outcome through the success or error events.
 */
package com.rallenor.ui.booking.dialog

import android.os.Bundle
import androidx.core.util.Pair
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.google.gson.internal.bind.util.ISO8601Utils
import com.rallenor.api.Result
import com.rallenor.api.proposals.Proposal
import com.rallenor.repositories.ProposalRepository
import com.rallenor.ui.booking.controller.DateChangeSuggestionState
import com.rallenor.utils.DateUtil
import com.rallenor.utils.TimeUtil
import com.rallenor.utils.launch
import com.rallenor.utils.live_data.LiveDataEvent
import com.rallenor.utils.live_data.NonNullMediatorLiveData
import com.rallenor.utils.timestampToFormattedString
import java.text.ParsePosition
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job

class DateChangeSuggestionViewModel(
    private val repository: ProposalRepository,
    private val timeUtil: TimeUtil,
    private val dateUtil: DateUtil
) : ViewModel() {
    /**
     * Display strings; each change here rebuilds `data`, while the raw values below are what
     * save() sends.
     */
    private val departureTimeStr: NonNullMediatorLiveData<String> = NonNullMediatorLiveData()
    private val returnTimeStr: NonNullMediatorLiveData<String> = NonNullMediatorLiveData()
    private val bookingDatesStr: NonNullMediatorLiveData<String> = NonNullMediatorLiveData()
    /**
     * Stays 0 if setArgs is never called or the bundle lacks "booking_id", because getInt falls
     * back to 0.
     */
    private var bookingId: Int = 0

    private val departureTime: NonNullMediatorLiveData<Triple<Int, Int, Int>> =
        NonNullMediatorLiveData()
    private val returnTime: NonNullMediatorLiveData<Triple<Int, Int, Int>> =
        NonNullMediatorLiveData()
    private val bookingDates: NonNullMediatorLiveData<Pair<Long, Long>> = NonNullMediatorLiveData()

    /**
     * Each source rebuilds the whole state from its own new value plus whatever the other two
     * sources currently hold, so any single update gives a complete state.
     */
    val data = MediatorLiveData<DateChangeSuggestionState>()

    private val _success: NonNullMediatorLiveData<LiveDataEvent<Boolean>> =
        NonNullMediatorLiveData()
    private val _error: NonNullMediatorLiveData<LiveDataEvent<String>> = NonNullMediatorLiveData()
    internal val showLoading = MutableLiveData<LiveDataEvent<Boolean>>()

    internal val success: LiveData<LiveDataEvent<Boolean>> get() = _success
    internal val error: LiveData<LiveDataEvent<String>> get() = _error

    init {
        data.addSource(departureTimeStr) {
            data.value =
                DateChangeSuggestionState(it, returnTimeStr.value, bookingDatesStr.value)
        }
        data.addSource(returnTimeStr) {
            data.value =
                DateChangeSuggestionState(departureTimeStr.value, it, bookingDatesStr.value)
        }
        data.addSource(bookingDatesStr) {
            data.value =
                DateChangeSuggestionState(departureTimeStr.value, returnTimeStr.value, it)
        }
    }

    internal fun setArgs(args: Bundle) {
        bookingId = args.getInt("booking_id")

        // -1 means no time was passed. The value is in seconds and is scaled to milliseconds, so
        // 3600 becomes 3,600,000 before it is split into hour, minute and second.
        val departureTime: Int = args.getInt("departure_time", -1)
        if (departureTime != -1) {
            val hms = timeUtil.getHourMinSecFromTimestamp(departureTime.toLong() * 1000)
            updateDepartureTime(hms.first, hms.second, hms.third)
        }
        val returnTime: Int = args.getInt("return_time", -1)
        if (returnTime != -1) {
            val hms = timeUtil.getHourMinSecFromTimestamp(returnTime.toLong() * 1000)
            updateReturnTime(hms.first, hms.second, hms.third)
        }
        val departureDate: String? = args.getString("departure_date")
        val returnDate: String? = args.getString("return_date")
        // The range is applied only when both ends are present; a single date is ignored.
        if (!departureDate.isNullOrBlank() && !returnDate.isNullOrBlank()) {
            // Parsing starts at index 0 of the string, and `.time` gives epoch milliseconds, the
            // same unit dateRangeFormat receives.
            val departureTimestamp = ISO8601Utils.parse(departureDate, ParsePosition(0)).time
            val returnTimestamp = ISO8601Utils.parse(returnDate, ParsePosition(0)).time
            updateBookingDates(Pair(departureTimestamp, returnTimestamp))
        }
    }

    /**
     * Raw and formatted values are set together so display and save never disagree.
     */
    internal fun updateBookingDates(dates: Pair<Long, Long>) {
        bookingDates.value = dates
        bookingDatesStr.value = dateUtil.dateRangeFormat(dates.first, dates.second)
    }

    internal fun updateDepartureTime(hourOfDay: Int, minute: Int, second: Int = 0) {
        departureTime.value = Triple(hourOfDay, minute, second)
        departureTimeStr.value = timeUtil.toFormattedString(hourOfDay, minute, second)
    }

    internal fun updateReturnTime(hourOfDay: Int, minute: Int, second: Int = 0) {
        returnTime.value = Triple(hourOfDay, minute, second)
        returnTimeStr.value = timeUtil.toFormattedString(hourOfDay, minute, second)
    }

    /**
     * Runs on Dispatchers.IO, so results are sent with postValue rather than setValue.
     */
    internal fun save(): Job = launch(Dispatchers.IO) {
        // The date range and both times must have been set first; any unset value makes `!!` throw
        // inside the coroutine.
        val fromDate = bookingDates.value!!.first.timestampToFormattedString()
        val fromTime = departureTime.value!!.let {
            timeUtil.toApiTimeFormat(
                hourOfDay = it.first,
                minute = it.second,
                second = it.third
            )
        }
        val toDate = bookingDates.value!!.second.timestampToFormattedString()
        val toTime = returnTime.value!!.let {
            timeUtil.toApiTimeFormat(
                hourOfDay = it.first,
                minute = it.second,
                second = it.third
            )
        }

        val proposal = Proposal.DateChangeProposal(
            "change_dates",
            "open",
            Proposal.DateChangeProposal.Details(fromDate, fromTime, toDate, toTime)
        )

        // Returns a Result; the three branches below are the cases handled.
        val result = repository.suggestProposal(bookingId, proposal)

        when (result) {
            is Result.Success -> _success.postValue(LiveDataEvent(true))
            is Result.Error -> _error.postValue(LiveDataEvent(result.exception.message ?: result.exception.toString()))
            is Result.ApiError -> _error.postValue(LiveDataEvent(result.apiError.error))
        }
    }
}
