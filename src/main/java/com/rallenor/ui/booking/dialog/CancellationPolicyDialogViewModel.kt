/*
 * Backs a dialog for changing one booking's cancellation policy. Construction starts loading the
 * owner listing policies into _cancelPolicy. setBookingId then fetches the booking and seeds
 * cancellationPolicy from the policy stored on it. The UI can change that choice with
 * setCancellationPolicy, and save writes the choice's apiKey onto the loaded booking, sends it
 * back and reports through the success, error and showLoading streams. Background work posts
 * values from Dispatchers.IO, while the two setters use setValue and so must run on the main
 * thread.
 */
package com.rallenor.ui.booking.dialog

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.rallenor.api.Result
import com.rallenor.api.booking.response.Booking
import com.rallenor.api.statics.response.OwnerListingCancelPolicy
import com.rallenor.repositories.BookingRepository
import com.rallenor.repositories.CancellationPolicyRepository
import com.rallenor.ui.manage.enums.CancellationPolicy
import com.rallenor.utils.launch
import com.rallenor.utils.live_data.LiveDataEvent
import com.rallenor.utils.live_data.NonNullMediatorLiveData
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect

class CancellationPolicyDialogViewModel(
    private val bookingRepository: BookingRepository,
    private val cancellationPolicyRepository: CancellationPolicyRepository
) : ViewModel() {

    /**
     * setBookingId sets this before launching getBooking, so the background read of its value
     * finds it set.
     */
    private val bookingId = MutableLiveData<Int>()
    private val booking = MutableLiveData<Booking>()
    internal val cancellationPolicy = MutableLiveData<CancellationPolicy>()
    private val _success = NonNullMediatorLiveData<LiveDataEvent<Boolean>>()
    private val _error = NonNullMediatorLiveData<LiveDataEvent<String>>()
    private val _cancelPolicy = NonNullMediatorLiveData<MutableList<OwnerListingCancelPolicy>>()
    internal val showLoading = MutableLiveData<LiveDataEvent<Boolean>>()

    init {
        getCancellationPolicyByName()
    }

    private fun getBooking(): Job {
        return launch(Dispatchers.IO) {
            showLoading.postValue(LiveDataEvent(true))
            when (val result = bookingRepository.getBooking(bookingId.value!!)) {
                is Result.Success -> {
                    booking.postValue(result.data)
                    // Maps the booking's stored policy key to the enum, so cancellationPolicy
                    // starts from the booking's current value.
                    cancellationPolicy.postValue(CancellationPolicy.value(result.data.cancelPolicy))
                }
                is Result.Error -> {
                    // Falls back to the exception's description if it has no message; the policy
                    // fetch falls back to an empty string.
                    _error.postValue(LiveDataEvent(result.exception.message ?: result.exception.toString()))
                }
                is Result.ApiError -> {
                    _error.postValue(LiveDataEvent(result.apiError.error))
                }
            }
            // Posted after every result branch, so loading is cleared on success and on both error
            // kinds.
            showLoading.postValue(LiveDataEvent(false))
        }
    }

    private fun getCancellationPolicyByName(): Job {
        return launch(Dispatchers.IO) {
            cancellationPolicyRepository.fetchOwnerListingCancellationPolicies()
                .catch {
                    // Only failures from the upstream flow reach here. Exceptions rethrown inside
                    // collect bypass this operator and propagate out of the coroutine.
                    _error.postValue(LiveDataEvent(it.message ?: ""))
                }.collect {
                    try {
                        // Throws a CancellationException once the coroutine is cancelled, so no
                        // list is posted after that; the handler below swallows it.
                        currentCoroutineContext().ensureActive()
                        _cancelPolicy.postValue(it.toMutableList())
                    } catch (e: Exception) {
                        // Cancellation and timeouts end the collection quietly
                        if (e !is CancellationException && e !is TimeoutCancellationException) {
                            throw e
                        }
                    }
                }
        }
    }

    internal fun getCancelPolicy(): LiveData<MutableList<OwnerListingCancelPolicy>> {
        return _cancelPolicy
    }

    internal fun getError(): LiveData<LiveDataEvent<String>> {
        return _error
    }

    internal fun getSuccess(): LiveData<LiveDataEvent<Boolean>> {
        return _success
    }

    internal fun save(): Job {
        return launch(Dispatchers.IO) {
            showLoading.postValue(LiveDataEvent(true))
            // Needs getBooking to have succeeded and its posted value to be delivered, or this
            // read throws; the policy read needs a set choice. The booking is changed in place, so
            // the held object keeps the new key even if the update fails.
            val mbooking = booking.value!!
            mbooking.cancelPolicy = cancellationPolicy.value!!.apiKey
            when (val result = bookingRepository.updateBooking(mbooking)) {
                is Result.Success -> {
                    _success.postValue(LiveDataEvent(true))
                }
                is Result.Error -> {
                    _error.postValue(LiveDataEvent(result.exception.message ?: result.exception.toString()))
                }
                is Result.ApiError -> {
                    _error.postValue(LiveDataEvent(result.apiError.error))
                }
            }
            showLoading.postValue(LiveDataEvent(false))
        }
    }

    /**
     * Each call overwrites the id and starts a new fetch, so repeated calls can overlap.
     */
    internal fun setBookingId(bookingId: Int) {
        this.bookingId.value = bookingId
        getBooking()
    }

    internal fun setCancellationPolicy(cancellationPolicy: CancellationPolicy) {
        this.cancellationPolicy.value = cancellationPolicy
    }
}
