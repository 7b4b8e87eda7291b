/*
 * Loads the tracking events for one tracking day on a background dispatcher and publishes the
 * result as LiveData for the screen to observe. Calling get starts the request; a success posts
 * the event list to events, and either error kind posts a message to error.
 */
package com.rallenor.ui.manage

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.rallenor.api.Result
import com.rallenor.api.gps.response.TrackingDaysResponse
import com.rallenor.api.gps.response.TrackingEventsResponse
import com.rallenor.repositories.TrackingRepository
import com.rallenor.utils.launch
import com.rallenor.utils.live_data.LiveDataEvent
import com.rallenor.utils.live_data.NonNullMediatorLiveData
import kotlinx.coroutines.Dispatchers

class GpsTrackingDetailsViewModel(
	private val repository: TrackingRepository
) : ViewModel() {

	/**
	 * Only this class writes the backing holder; observers get it through events as read-only
	 * LiveData.
	 */
	private val _events = NonNullMediatorLiveData<List<TrackingEventsResponse.TrackingEvent>>()
	internal val events: LiveData<List<TrackingEventsResponse.TrackingEvent>>
		get() {
			return _events
		}

	private val _error = NonNullMediatorLiveData<LiveDataEvent<String>>()
	internal val error: LiveData<LiveDataEvent<String>>
		get() {
			return _error
		}

	/**
	 * Work runs on Dispatchers.IO, so results go out with postValue, since setValue may only be
	 * called on the main thread.
	 */
	internal fun get(data: TrackingDaysResponse.TrackingDay.Links) = launch(Dispatchers.IO) {
		when (val result = repository.getDetails(data)) {
			is Result.Success -> {
				_events.postValue((result.data as TrackingEventsResponse).trackingEvents)
			}
			is Result.Error -> {
				// Falls back to the exception's toString when its message is null, so the posted
				// text is never null.
				_error.postValue(LiveDataEvent(result.exception.message ?: result.exception.toString()))
			}

			is Result.ApiError -> {
				_error.postValue(LiveDataEvent(result.apiError.error))
			}
		}
	}
}
