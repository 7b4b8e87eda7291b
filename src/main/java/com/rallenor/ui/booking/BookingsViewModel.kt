/*
 * Supplies a bookings screen with a paged list of booking summaries for the chosen category, along
 * with navigation and error events. Each category set starts a repository lookup. The resulting
 * listing feeds a paged-list stream and a network-state stream, which are merged into one pair for
 * the view. Choosing a booking or managing vehicles emits a one-shot navigation event.
 */
package com.rallenor.ui.booking

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavDirections
import androidx.paging.PagedList
import com.rallenor.R
import com.rallenor.api.booking.response.BookingSummary
import com.rallenor.repositories.BookingsStageRepository
import com.rallenor.ui.booking.enums.BookingCategory
import com.rallenor.utils.launch
import com.rallenor.utils.orZero
import com.rallenor.utils.live_data.LiveDataEvent
import com.rallenor.utils.live_data.NonNullMediatorLiveData
import com.rallenor.utils.paging.Listing
import com.rallenor.utils.paging.NetworkState

internal class BookingsViewModel(
        private val bookingsStageRepository: BookingsStageRepository
) : ViewModel() {

    internal val category       = MutableLiveData<BookingCategory>()
    /**
     * Runs the repository lookup on every category value, including a repeat of the same category,
     * so each set yields a fresh listing tied to viewModelScope.
     */
    private val response: LiveData<Listing<BookingSummary>> = Transformations.map(category) {
        bookingsStageRepository.get(it, viewModelScope)
    }
    /**
     * switchMap drops the previous listing's list, so observers only see pages from the latest
     * category.
     */
    private val bookings: LiveData<PagedList<BookingSummary>> = Transformations.switchMap(response) {
        it.pagedList
    }
    private val networkState: LiveData<NetworkState> = Transformations.switchMap(response) {
        it.networkState
    }

    /**
     * Whichever source fires, the pair pairs its new value with the other's current one, which
     * stays null until that source first emits.
     */
    internal val data = MediatorLiveData<Pair<PagedList<BookingSummary>?, NetworkState?>>().apply {
        addSource(bookings) { value = it to networkState.value }
        addSource(networkState) { value = bookings.value to it }
    }

    private val _directions = NonNullMediatorLiveData<LiveDataEvent<NavDirections>>()
    internal val directions : LiveData<LiveDataEvent<NavDirections>> get() = _directions

    /**
     * Starts as true so loading shows before any data arrives.
     */
    internal val showLoading = MutableLiveData<LiveDataEvent<Boolean>>().apply { this.value = LiveDataEvent(true) }

    private val _error = NonNullMediatorLiveData<LiveDataEvent<String>>()
    internal val error : LiveData<LiveDataEvent<String>> get() = _error

    internal fun handleSelection(selection: BookingSummary) {
        // A missing renter or rental becomes id zero through orZero.
        _directions.value = LiveDataEvent(
            BookingBackdropFragmentDirections.actionToBookingDetails(
                selection.id,
                selection.renter?.id.orZero(),
                selection.rental?.id.orZero(),
                R.id.bookingBackdropFragment
            )
        )
    }

    internal fun manageVehicles() {
        _directions.value = LiveDataEvent(BookingBackdropFragmentDirections.actionToManageRentals())
    }

    internal fun refresh() {
        // Does nothing until a category has been chosen.
        category.value?.let { setCategory(it) }
    }

    internal fun setCategory(category: BookingCategory) = launch {
        // The refresh is called before the category is set, so the lookup the category change
        // triggers comes after it.
        bookingsStageRepository.refresh()
        this@BookingsViewModel.category.value = category
    }
}
