/*
 * Loads a paged list of activities from ActivityRepository on creation and offers navigation to
 * booking details. getActivities stores the repository's Listing in response, and conversations
 * and networkState then switch to that Listing's own LiveData. data merges their latest values
 * into one pair, and handleSelectedBooking posts a one-shot event that observers of getDirections
 * read.
 */
package com.rallenor.ui.dashboard

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavDirections
import androidx.paging.PagedList
import com.rallenor.R
import com.rallenor.api.activity.response.ActivityResponse
import com.rallenor.repositories.ActivityRepository
import com.rallenor.utils.live_data.LiveDataEvent
import com.rallenor.utils.live_data.NonNullMediatorLiveData
import com.rallenor.utils.paging.Listing
import com.rallenor.utils.paging.NetworkState

class ActivitiesViewModel(private val repository: ActivityRepository) : ViewModel() {

    private val _directions = NonNullMediatorLiveData<LiveDataEvent<NavDirections>>()
    /**
     * Holds the current Listing; each new value makes both switchMap fields below drop the
     * previous Listing's sources and follow the new one's.
     */
    private val response = MutableLiveData<Listing<ActivityResponse>>()
    internal val conversations: LiveData<PagedList<ActivityResponse>> =
        Transformations.switchMap(response) { it.pagedList }
    internal val networkState: LiveData<NetworkState> =
        Transformations.switchMap(response) { it.networkState }

    // Emits the latest paged list together with the latest network state
    val data = MediatorLiveData<Pair<PagedList<ActivityResponse>?, NetworkState?>>()

    init {
        data.addSource(conversations) {
            // networkState.value stays null until it first emits, so the pair may carry null on
            // either side.
            data.value = Pair(it, networkState.value)
        }
        data.addSource(networkState) {
            data.value = Pair(conversations.value, it)
        }

        getActivities()
    }

    internal fun getActivities() {
        // viewModelScope is cancelled when this ViewModel is cleared.
        response.value = repository.getPagedActivities(viewModelScope)
    }

    internal fun getDirections(): LiveData<LiveDataEvent<NavDirections>> = _directions


    /**
     * Parameters arrive as bookingId, rentalId, renterId but are forwarded as bookingId, renterId,
     * rentalId to match the order actionGlobalToBookingDetails expects.
     */
    internal fun handleSelectedBooking(bookingId: Int, rentalId: Int, renterId: Int) {
        // Passes activitiesFragment as popUpToId, the origin
        // destination for the details screen. Wrapping in LiveDataEvent lets the observer handle
        // each navigation once.
        _directions.value =
            LiveDataEvent(
                ActivitiesFragmentDirections.actionGlobalToBookingDetails(
                    bookingId,
                    renterId,
                    rentalId,
                    R.id.activitiesFragment
                )
            )
    }

}
