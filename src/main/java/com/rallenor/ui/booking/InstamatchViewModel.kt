/*
 * State holder for the instamatch list: every output is a LiveData the fragment observes, with
 * one-off signals wrapped in LiveDataEvent. refresh loads the bids between two loading events,
 * notInterested declines one and drops it from the current list, and the navigation methods only
 * publish NavDirections for the fragment to follow.
 */
package com.rallenor.ui.booking

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.navigation.NavDirections
import com.rallenor.R
import com.rallenor.api.Result
import com.rallenor.api.instamatch.response.InstamatchResponse
import com.rallenor.repositories.InstamatchRepository
import com.rallenor.ui.booking.enums.BookingCategory
import com.rallenor.utils.launch
import com.rallenor.utils.live_data.LiveDataEvent

/**
 * The instamatch tab of the bookings backdrop: lists the open bids, declines one, and sends the
 * screen to a quote, a message or the owner's rentals.
 */
class InstamatchViewModel(private val instamatchRepository: InstamatchRepository) : ViewModel() {

    /**
     * Set to INSTAMATCH at creation; nothing in this class changes it.
     */
    internal val category = MutableLiveData(BookingCategory.INSTAMATCH)
    internal val instamatches = MutableLiveData<List<InstamatchResponse>>()
    internal val showLoading = MutableLiveData<LiveDataEvent<Boolean>>()
    internal val declined = MutableLiveData<LiveDataEvent<Boolean>>()
    internal val error = MutableLiveData<LiveDataEvent<String>>()
    internal val directions = MutableLiveData<LiveDataEvent<NavDirections>>()

    internal fun refresh() = launch {
        showLoading.value = LiveDataEvent(true)
        // An API error shows its error text and any other failure its exception message, or an
        // empty string when there is none; showLoading turns false after every outcome.
        when (val result = instamatchRepository.get()) {
            is Result.Success -> instamatches.value = result.data
            is Result.ApiError -> error.value = LiveDataEvent(result.apiError.error)
            is Result.Error -> error.value = LiveDataEvent(result.exception.message.orEmpty())
        }
        showLoading.value = LiveDataEvent(false)
    }

    internal fun notInterested(instamatch: InstamatchResponse) = launch {
        val result = instamatchRepository.decline(instamatch)
        // declined is true only for a Success whose data is true; the bid leaves the list on any
        // Success, and a failure leaves the list as it was.
        declined.value = LiveDataEvent(result is Result.Success && result.data)
        if (result is Result.Success) {
            // Filters by id, so every entry with that id goes; a null list becomes empty first.
            instamatches.value = instamatches.value.orEmpty().filter { it.id != instamatch.id }
        }
    }

    internal fun sendQuote(instamatch: InstamatchResponse) {
        // Example: no renter summary gives renterId 0 and no bid match gives a null bidId;
        // otherwise the first match's bidId becomes a string.
        directions.value = LiveDataEvent(
            BookingBackdropFragmentDirections.actionToSendQuoteRental(
                instamatch = instamatch,
                renterId = instamatch.renterSummary?.id ?: 0,
                popUpToId = R.id.bookingBackdropFragment,
                bidId = instamatch.bidMatches.firstOrNull()?.bidId?.toString()
            )
        )
    }

    internal fun message(instamatch: InstamatchResponse) {
        val renter = instamatch.renterSummary
        // The same fallbacks apply: recipientId 0 and null names without a renter, and a bidId
        // from the first match only.
        directions.value = LiveDataEvent(
            BookingBackdropFragmentDirections.actionGlobalToSpecificMessage(
                fullName = renter?.fullName,
                avatarUrl = renter?.avatarUrl,
                firstName = renter?.firstName,
                lastName = renter?.lastName,
                recipientId = renter?.id ?: 0,
                bidId = instamatch.bidMatches.firstOrNull()?.bidId?.toString()
            )
        )
    }

    internal fun manageVehicles() {
        directions.value = LiveDataEvent(BookingBackdropFragmentDirections.actionToManageRentals())
    }
}
