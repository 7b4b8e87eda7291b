/*
 * ViewModel state for a dialog that edits the add-ons attached to one booking. setBookingId stores
 * the booking id and loads that booking's current add-ons into addOns, while getAllAddOns
 * separately loads the list to pick from into allAddOns. addAddOn and removeAddOn call the
 * repository and then change the addOns list in place, and save sends a whole list back. Failures
 * become one-shot error events, and showLoading brackets only getAllAddOns and save. addAddOn,
 * removeAddOn and save read bookingId with !!, so setBookingId must run first.
 */
package com.rallenor.ui.booking.dialog

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.rallenor.api.Result
import com.rallenor.api.add_ons.response.AddOnsResponse
import com.rallenor.repositories.AddOnRepository
import com.rallenor.repositories.BookingRepository
import com.rallenor.utils.launch
import com.rallenor.utils.live_data.LiveDataEvent
import com.rallenor.utils.live_data.NonNullMediatorLiveData
import kotlinx.coroutines.Dispatchers

class AddOnDialogViewModel(
    private val addOnRepository: AddOnRepository,
    private val bookingRepository: BookingRepository
) : ViewModel() {

    private val bookingId = MutableLiveData<Int>()
    private val _allAddOns = NonNullMediatorLiveData<List<AddOnsResponse>>()
    /**
     * Holds a mutable list because add and remove change this one instance in place and then
     * re-post it.
     */
    private val _addOns = NonNullMediatorLiveData<MutableList<AddOnsResponse>>()
    private val _success = NonNullMediatorLiveData<LiveDataEvent<Boolean>>()
    private val _error = NonNullMediatorLiveData<LiveDataEvent<String>>()

    internal val addOns: LiveData<MutableList<AddOnsResponse>>
        get() = _addOns

    internal val allAddOns: LiveData<List<AddOnsResponse>>
        get() = _allAddOns

    internal val error: LiveData<LiveDataEvent<String>>
        get() = _error

    internal val success: LiveData<LiveDataEvent<Boolean>>
        get() = _success

    init {
        // Starts as an empty list so that add and remove have a list to change before the booking
        // load finishes.
        _addOns.value = ArrayList()
    }

    internal val showLoading = MutableLiveData<LiveDataEvent<Boolean>>()

    internal fun setBookingId(bookingId: Int) {
        this.bookingId.value = bookingId
        // The load reads bookingId.value, so the id is set before the coroutine starts.
        getAllBookingAddOns()
    }

    private fun getAllBookingAddOns() = launch(Dispatchers.IO) {
        val result = bookingRepository.getBooking(bookingId.value!!)
        if (result is Result.Success) {
            // Keeps only items whose rentalAmount flag is false, so rental-amount lines stay out
            // of the editable list.
            _addOns.postValue(result.data.items?.filter{!it.rentalAmount}?.toMutableList())
        } else if (result is Result.Error) {
            _error.postValue(LiveDataEvent(result.exception.message ?: result.exception.toString()))
        } else if (result is Result.ApiError) {
            _error.postValue(LiveDataEvent(result.apiError.error))

        }
    }

    /**
     * The id passed here goes to addOnRepository.getAll and is separate from the stored booking
     * id.
     */
    internal fun getAllAddOns(id: Int) = launch(Dispatchers.IO) {
        showLoading.postValue(LiveDataEvent(true))
        when (val result = addOnRepository.getAll(id)) {
            is Result.Success -> _allAddOns.postValue(result.data.filterNotNull())
            is Result.Error -> _error.postValue(LiveDataEvent(result.exception.message ?: result.exception.toString()))
            is Result.ApiError -> _error.postValue(LiveDataEvent(result.apiError.error))

        }
        // Posted after every outcome, so the loading indicator is cleared on errors too.
        showLoading.postValue(LiveDataEvent(false))
    }

    internal fun addAddOn(addOn: AddOnsResponse) = launch(Dispatchers.IO) {
        // The passed object is changed before sending, with its parentItemId set to its own id,
        // and the created add-on returned by the server is appended.
        when (val result = addOnRepository.createBookingAddOn(bookingId.value!!, addOn.apply { parentItemId = id })) {
            is Result.Success -> _addOns.postValue(_addOns.value?.apply {
                add(result.data)
            })
            is Result.Error -> _error.postValue(LiveDataEvent(result.exception.message ?: result.exception.toString()))
            is Result.ApiError -> _error.postValue(LiveDataEvent(result.apiError.error))

        }
    }

    internal fun removeAddOn(id : Int){
        launch(Dispatchers.IO) {
            when (val result = addOnRepository.deleteBookingAddOn(bookingId.value!!, id)) {
                is Result.Success, is Result.EmptySuccess -> {
                    // The same list instance is changed in place and then posted again, and that
                    // post is what notifies observers.
                    _addOns.postValue(_addOns.value?.apply {
                        // If no item has this id, remove(null) leaves the list unchanged.
                        val item = firstOrNull { response ->
                            response.id == id
                        }
                        remove(item)
                    })
                }
                is Result.Error -> {
                    _error.postValue(LiveDataEvent(result.exception.message ?: result.exception.toString()))
                }
                is Result.ApiError -> {
                    _error.postValue(LiveDataEvent(result.apiError.error))
                }
            }
        }
        // Drop the item from the list right away, without waiting for the request
        _addOns.value = _addOns.value?.apply {
            // If this local removal has already run, the success branch finds no match and only
            // re-posts the list.
            val item = firstOrNull { response ->
                response.id == id
            }
            remove(item)
        }

    }

    /**
     * Sends the caller's list rather than the addOns state, and posts a success event only on
     * Result.Success.
     */
    internal fun save(addOns: List<AddOnsResponse>) = launch(Dispatchers.IO) {
        showLoading.postValue(LiveDataEvent(true))
        when (val result =
            addOnRepository.updateBookingAddOns(bookingId = bookingId.value!!, body = addOns)) {
            is Result.Success -> _success.postValue(LiveDataEvent(true))
            is Result.Error -> _error.postValue(LiveDataEvent(result.exception.message ?: result.exception.toString()))
            is Result.ApiError -> _error.postValue(LiveDataEvent(result.apiError.error))
        }
        // Clears loading after any result, including failures.
        showLoading.postValue(LiveDataEvent(false))


    }

}
