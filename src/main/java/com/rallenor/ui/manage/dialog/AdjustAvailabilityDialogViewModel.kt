/*
 * Holds the state of a dialog that changes a rental's availability and sends that state to the
 * booking repository. The dialog sets the rental id, status and date range through the setters on
 * the main thread. save then builds an AvailabilityRequest from those values on an IO coroutine,
 * with loading events posted before and after the call. The outcome is reported as a one-shot
 * success or error event, and a success is also logged to analytics.
 */
package com.rallenor.ui.manage.dialog

import androidx.core.os.bundleOf
import androidx.core.util.Pair
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.google.firebase.analytics.FirebaseAnalytics
import com.rallenor.api.Result
import com.rallenor.api.booking.request.AvailabilityRequest
import com.rallenor.repositories.BookingRepository
import com.rallenor.ui.manage.enums.AvailabilityOptions
import com.rallenor.utils.SharedPrefs
import com.rallenor.utils.launch
import com.rallenor.utils.live_data.LiveDataEvent
import com.rallenor.utils.live_data.NonNullMediatorLiveData
import com.rallenor.utils.timestampToFormattedString
import kotlinx.coroutines.Dispatchers

internal class AdjustAvailabilityDialogViewModel(
    private val bookingRepository: BookingRepository,
    private val firebaseAnalytics: FirebaseAnalytics,
    private val sharedPreferences: SharedPrefs
) : ViewModel() {

    private val rentalId = MutableLiveData<Int>()
    internal val status = MutableLiveData<AvailabilityOptions>()
    internal val dates = MutableLiveData<Pair<Long, Long>>()

    private val _success = NonNullMediatorLiveData<LiveDataEvent<Boolean>>()
    internal val success: LiveData<LiveDataEvent<Boolean>> get() = _success

    private val _error = NonNullMediatorLiveData<LiveDataEvent<String>>()
    internal val error: LiveData<LiveDataEvent<String>> get() = _error

    internal val showLoading = MutableLiveData<LiveDataEvent<Boolean>>()

    init {
        // Status starts as UNAVAILABLE, so a save without setStatus still sends a status.
        status.value = AvailabilityOptions.UNAVAILABLE
    }

    /**
     * This runs on Dispatchers.IO, so every LiveData update inside uses postValue instead of
     * setting value.
     */
    internal fun save() = launch(Dispatchers.IO) {
        showLoading.postValue(LiveDataEvent(true))

        // Each value is read with !!, so save throws if setRentalId or updateDates was not called
        // first. The status is sent as its enum name in lower case, so UNAVAILABLE becomes
        // "unavailable", and both timestamps are formatted with timestampToFormattedString.
        val request = AvailabilityRequest(
            rentalId = rentalId.value!!,
            status = status.value!!.name.lowercase(),
            from = dates.value!!.first!!.timestampToFormattedString(),
            to = dates.value!!.second!!.timestampToFormattedString(),
        )

        // Each branch posts exactly one event: success, or an error text taken from the exception
        // message (falling back to its toString) or from the API error body.
        when (val response = bookingRepository.updateAvailability(request)) {
            is Result.Success -> {
                _success.postValue(LiveDataEvent(true))
                firebaseAnalytics.logEvent("updated_availability", bundleOf(
                    "user_id" to sharedPreferences.userId.toString(),
                    "rental_id" to rentalId.value.toString()
                ))
            }
            is Result.Error -> _error.postValue(LiveDataEvent(response.exception.message ?: response.exception.toString()))
            is Result.ApiError -> _error.postValue(LiveDataEvent(response.apiError.error))
        }

        // Loading is cleared after every branch, including both error branches.
        showLoading.postValue(LiveDataEvent(false))
    }

    internal fun setRentalId(rentalId: Int) {
        this.rentalId.value = rentalId
    }

    internal fun setStatus(status: AvailabilityOptions) {
        this.status.value = status
    }

    internal fun updateDates(dates: Pair<Long, Long>) {
        this.dates.value = dates
    }

}
