/*
 * Loads GPS tracking data for one rental and exposes it to a screen through LiveData, along with
 * one-shot error, navigation and intent events. getTrackingRental is the entry point. It fetches
 * all tracking rentals on the IO dispatcher, posts the one whose id matches, and then calls
 * getTrackingDays, which posts that rental's days newest first. Failures from either request go to
 * the shared error stream. Background work uses postValue, while the user-driven handleSelection
 * and learnMore use setValue and so must be called on the main thread.
 */
package com.rallenor.ui.manage

import android.content.Intent
import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.navigation.NavDirections
import com.rallenor.api.Result
import com.rallenor.api.gps.response.TrackingDaysResponse.TrackingDay
import com.rallenor.api.gps.response.TrackingRentalResponse.TrackingRental
import com.rallenor.repositories.TrackingRepository
import com.rallenor.utils.launch
import com.rallenor.utils.live_data.LiveDataEvent
import com.rallenor.utils.live_data.NonNullMediatorLiveData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job

class GpsTrackingViewModel(
  private val repository: TrackingRepository
) : ViewModel() {
  // Data
  internal val trackingRental = MutableLiveData<TrackingRental?>()
  /**
   * Each stream keeps a private mutable source and exposes only a read-only LiveData getter to
   * observers.
   */
  private val _trackingDays = NonNullMediatorLiveData<List<TrackingDay>>()
  internal val trackingDays: LiveData<List<TrackingDay>> get() = _trackingDays

  // Errors
  private val _error = NonNullMediatorLiveData<LiveDataEvent<String>>()
  internal val error: LiveData<LiveDataEvent<String>> get() = _error

  // Navigation
  private val _directions = NonNullMediatorLiveData<LiveDataEvent<NavDirections>>()
  internal val directions: LiveData<LiveDataEvent<NavDirections>> get() = _directions

  // Intents
  private val _intent = NonNullMediatorLiveData<LiveDataEvent<Intent>>()
  internal val intent: LiveData<LiveDataEvent<Intent>> get() = _intent

  private fun getTrackingDays(rentalId: Int): Job =
      launch(context = Dispatchers.IO) {
        // The when covers the three Result cases, and each case posts to exactly one stream.
        when (val result = repository.getDays(rentalId = rentalId)) {
          is Result.Success -> {
            // sortedByDescending returns a new list, so larger date values come first, for example
            // days dated 3, 1, 2 are posted as 3, 2, 1.
            _trackingDays.postValue(result.data.trackingDays
                .sortedByDescending {
                  it.date
                })
          }
          is Result.Error -> {
            // If the exception has no message, its string form is posted instead.
            _error.postValue(
                LiveDataEvent(result.exception.message ?: result.exception.toString())
            )
          }
          is Result.ApiError -> {
            // For API errors, the error field from the server's error body is posted as the
            // message.
            _error.postValue(
                LiveDataEvent(result.apiError.error)
            )
          }
        }
      }

  /**
   * setValue delivers the event synchronously and requires the main thread.
   */
  internal fun handleSelection(data: TrackingDay.Links) =
      _directions.setValue(
          LiveDataEvent(GpsTrackingFragmentDirections.actionToDetails(data = data))
      )

  /**
   * Observers receive an ACTION_VIEW intent for a fixed web page, wrapped as a one-shot event.
   */
  internal fun learnMore() = _intent.setValue(
      LiveDataEvent(Intent(
          Intent.ACTION_VIEW,
          Uri.parse("https://www.rentals.example/gps")
      ))
  )

  /**
   * A failure here means no days request is made.
   */
  internal fun getTrackingRental(rentalId: Int): Job =
      launch(context = Dispatchers.IO) {
        when (val result = repository.getRentals()) {
          is Result.Success -> {
            // If no rental has the requested id, for example ids 3 and 7 with rentalId 5, null is
            // posted and no days are requested.
            result.data.trackingRentals.firstOrNull { it.id == rentalId }?.let {
              // The rental is posted before its days are requested, so observers can show it while
              // the days load.
              trackingRental.postValue(it)
              getTrackingDays(rentalId = rentalId) ?: trackingRental.postValue(null)
            } ?: trackingRental.postValue(null)
          }
          is Result.Error -> {
            // The message fallback matches the one in getTrackingDays: if the exception has no
            // message, its string form is posted.
            _error.postValue(LiveDataEvent(result.exception.message ?: result.exception.toString()))
          }
          is Result.ApiError -> {
            _error.postValue(LiveDataEvent(result.apiError.error))
          }
        }
      }
}
