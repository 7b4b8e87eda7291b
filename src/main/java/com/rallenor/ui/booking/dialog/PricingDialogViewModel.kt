/*
 * Holds the add-on price and security deposit edited in a dialog and saves both through
 * BookingRepository in three chained steps, each started with launch on Dispatchers.IO. save()
 * writes the scaled price into the add-on and calls updatePrice; on success it starts
 * getBooking(), which loads the booking by id and passes it to updateDeposit(), which sets the
 * deposit and calls updateBooking. The add-on, booking id, price and deposit must all be set
 * before save(), because the steps read them with !!. Any failure posts a message to error and
 * ends the chain, and success is posted only after the booking update succeeds.
 */
package com.rallenor.ui.booking.dialog

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.rallenor.api.Result
import com.rallenor.api.add_ons.response.AddOnsResponse
import com.rallenor.api.booking.response.Booking
import com.rallenor.repositories.BookingRepository
import com.rallenor.utils.launch
import com.rallenor.utils.live_data.LiveDataEvent
import com.rallenor.utils.live_data.NonNullMediatorLiveData
import kotlinx.coroutines.Dispatchers
import java.math.BigDecimal

class PricingDialogViewModel(
    private val bookingRepository: BookingRepository
) : ViewModel() {

    private val addOn = MutableLiveData<AddOnsResponse>()
    private val bookingId = MutableLiveData<Int>()
    /**
     * Written only inside this class and exposed read-only through success and error below.
     */
    private val _success = NonNullMediatorLiveData<LiveDataEvent<Boolean>>()
    private val _error = NonNullMediatorLiveData<LiveDataEvent<String>>()
    internal val showLoading = MutableLiveData<LiveDataEvent<Boolean>>()
    internal val price = MutableLiveData<Double>()
    internal val deposit = MutableLiveData<Double>()
    internal val success: LiveData<LiveDataEvent<Boolean>>
        get() = _success
    internal val error: LiveData<LiveDataEvent<String>>
        get() = _error

    internal fun save() = launch(Dispatchers.IO) {
        showLoading.postValue(LiveDataEvent(true))

        val updatedAddOn = addOn.value!!.apply {
            // Scales the price by 100, so 12.5 becomes 1250.0, and apply changes the stored add-on
            // object itself rather than a copy.
            price = this@PricingDialogViewModel.price.value!! * 100
        }

        when (val result = bookingRepository.updatePrice(updatedAddOn)) {
            is Result.Success -> {
                // The deposit is saved only after the price update succeeds, so a failed price
                // update leaves the deposit unsaved.
                getBooking()
            }
            is Result.Error -> _error.postValue(LiveDataEvent(result.exception.message ?: result.exception.toString()))
            is Result.ApiError -> _error.postValue(LiveDataEvent(result.apiError.error))
        }

        showLoading.postValue(LiveDataEvent(false))
    }

    private fun getBooking() = launch(Dispatchers.IO) {
        showLoading.postValue(LiveDataEvent(true))

        when (val result = bookingRepository.getBooking(bookingId.value!!)) {
            is Result.Success -> updateDeposit(result.data)
            is Result.Error -> _error.postValue(LiveDataEvent(result.exception.message ?: result.exception.toString()))
            is Result.ApiError -> _error.postValue(LiveDataEvent(result.apiError.error))
        }

        showLoading.postValue(LiveDataEvent(false))
    }

    private fun updateDeposit(booking: Booking) = launch(Dispatchers.IO) {
        showLoading.postValue(LiveDataEvent(true))

        booking.apply {
            // BigDecimal.valueOf uses the double's decimal string, so 12.34 becomes exactly 1234.
            // toInt then drops anything past two places, so 12.345 also becomes 1234.
            securityDeposit = BigDecimal.valueOf(deposit.value!!).movePointRight(2).toInt()
        }

        when (val result = bookingRepository.updateBooking(booking)) {
            is Result.Success -> _success.postValue(LiveDataEvent(true))
            is Result.Error -> _error.postValue(LiveDataEvent(result.exception.message ?: result.exception.toString()))
            is Result.ApiError -> _error.postValue(LiveDataEvent(result.apiError.error))
        }

        showLoading.postValue(LiveDataEvent(false))
    }

    internal fun setAmountAddOn(addOn: AddOnsResponse) {
        this.addOn.value = addOn
        // Also seeds price from the add-on's total, so any setPrice call must come after this one
        // to take effect.
        setPrice(addOn.total)
    }

    internal fun setBookingId(bookingId: Int) {
        this.bookingId.value = bookingId
    }

    internal fun setDeposit(deposit: Double) {
        this.deposit.value = deposit
    }

    internal fun setPrice(price: Double) {
        this.price.value = price
    }
}
