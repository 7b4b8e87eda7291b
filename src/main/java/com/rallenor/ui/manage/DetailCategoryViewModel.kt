/*
 * Backs a manage-rental screen. The rental id drives a repository-backed rental stream, which is
 * merged with an A/B-test flag about GPS settings into one pair that the view observes. Callers
 * set the id through setRentalData or refreshRental before snoozing or publishing, because those
 * actions read the current id. Publish and snooze run on the IO dispatcher, send analytics with
 * the stored listing counts on success, and post failures as error events. Navigation choices are
 * wrapped as events the same way.
 */
package com.rallenor.ui.manage

import androidx.core.os.bundleOf
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import androidx.navigation.NavDirections
import com.google.firebase.analytics.FirebaseAnalytics
import com.rallenor.analytics.SegmentAnalyticsManager
import com.rallenor.api.Result
import com.rallenor.api.abtesting.ExperimentName
import com.rallenor.api.abtesting.response.ABTestingExperimentsResponse
import com.rallenor.api.rentals.request.PublishRequest
import com.rallenor.api.rentals.response.RentalResponse
import com.rallenor.repositories.RentalRepository
import com.rallenor.utils.apiDateToSecondsTime
import com.rallenor.utils.launch
import com.rallenor.utils.SharedPrefs
import com.rallenor.utils.live_data.LiveDataEvent
import com.rallenor.utils.live_data.NonNullMediatorLiveData
import com.rallenor.utils.managers.FileManager
import kotlinx.coroutines.Dispatchers
import java.util.Date

class DetailCategoryViewModel(
    private val rentalRepository: RentalRepository,
    private val firebaseAnalytics: FirebaseAnalytics,
    private val sharedPreferences: SharedPrefs,
    private val fileManager: FileManager,
    private val segmentAnalyticsManager: SegmentAnalyticsManager
) : ViewModel() {

    private val rentalId = MutableLiveData<Int>()
    private val totalPublishedListings = MutableLiveData<Int>()
    private val totalUnpublishedListings = MutableLiveData<Int>()
    /**
     * switchMap subscribes to the repository's rental LiveData for each new rentalId and drops the
     * source for the previous id.
     */
    private val rental = Transformations.switchMap(rentalId) { rentalRepository.getRental(it) }

    private val removeGPSSettings = MutableLiveData<Boolean>()

    /**
     * Whichever source emits is paired with the latest value of the other. An early emission can
     * therefore carry null on one side: if the rental arrives before the experiment file is read,
     * the pair is (rental, null).
     */
    internal val data = MediatorLiveData<Pair<RentalResponse?, Boolean?>>().apply {
        addSource(rental) { value = it to removeGPSSettings.value }
        addSource(removeGPSSettings) { value = rental.value to it }
    }

    private val _error = NonNullMediatorLiveData<LiveDataEvent<String>>()

    private val _directions = NonNullMediatorLiveData<LiveDataEvent<NavDirections>>()
    internal val directions: LiveData<LiveDataEvent<NavDirections>>
        get() = _directions

    /**
     * Each selection creates a new event object, so choosing the same direction twice still emits
     * a fresh value.
     */
    internal fun handleSelection(direction: NavDirections) {
        _directions.value = LiveDataEvent(direction)
    }

    internal val error: LiveData<LiveDataEvent<String>>
        get() = _error

    /**
     * The id is set first so observers switch to the repository stream for that rental. The fetch
     * then runs on IO, and its return value is not used here.
     */
    internal fun refreshRental(id: Int) {
        rentalId.value = id
        launch(context = Dispatchers.IO) {
            rentalRepository.fetch(id)
        }
    }

    /**
     * Stores the listing counts that the snooze and publish analytics events read later. It also
     * logs a screen-opened event with the user and rental ids.
     */
    internal fun setRentalData(
        id: Int,
        publishedListings: Int,
        unpublishedListings: Int
    ) {
        this.rentalId.value = id
        this.totalPublishedListings.value = publishedListings
        this.totalUnpublishedListings.value = unpublishedListings
        firebaseAnalytics.logEvent(
            "manage_vehicle_opened", bundleOf(
                "user_id" to sharedPreferences.userId.toString(),
                "rental_id" to id
            )
        )
    }

    /**
     * Errors are sent with postValue because this coroutine runs on the IO dispatcher. Success
     * tracks the start time as epoch seconds (Date millis divided by 1000) next to the expiry date
     * converted to seconds. A Result of any other type is ignored.
     */
    internal fun snoozeListing(snoozeExpirationDate: String, duration: Int) = launch(
        context = Dispatchers.IO
    ) {
        val result = rentalRepository.updatePublished(
            rentalId.value!!, PublishRequest(
                published = true, snoozeExpirationDate = snoozeExpirationDate
            )
        )
        if (result is Result.Success) {
            segmentAnalyticsManager.sendTrackEvent(
                eventName = "Listing Snoozed", propertiesToAdd = {
                    "rentalID" to rentalId.value
                    "totalPublishedListings" to totalPublishedListings.value
                    "totalUnPublishedListings" to totalUnpublishedListings.value
                    "snoozeDays" to duration
                    "snoozeStartDate" to Date().getTime() / 1000
                    "snoozeEndDate" to snoozeExpirationDate.apiDateToSecondsTime()
                    "source" to "unpublish_option"
                })
        } else if (result is Result.Error)
            _error.postValue(LiveDataEvent(result.exception.message ?: result.exception.toString()))
        else if (result is Result.ApiError)
            _error.postValue(LiveDataEvent(result.apiError.error))
    }

    /**
     * Follows the same flow as snoozeListing but sends no snooze expiration. Success is logged to
     * both Firebase and Segment.
     */
    internal fun updatePublished() = launch(
        context = Dispatchers.IO
    ) {
        val result = rentalRepository.updatePublished(
            rentalId.value!!, PublishRequest(
                published = true
            )
        )
        if (result is Result.Success) {
            firebaseAnalytics.logEvent(
                "published_rental", bundleOf(
                    "user_id" to sharedPreferences.userId.toString(),
                    "rental_id" to rentalId.value.toString()
                )
            )
            segmentAnalyticsManager.sendTrackEvent(
                eventName = "Listing Published", propertiesToAdd = {
                    "rentalID" to rentalId.value
                    "totalPublishedListings" to totalPublishedListings.value
                    "totalUnPublishedListings" to totalUnpublishedListings.value
                })
        } else if (result is Result.Error)
            _error.postValue(LiveDataEvent(result.exception.message ?: result.exception.toString()))
        else if (result is Result.ApiError)
            _error.postValue(LiveDataEvent(result.apiError.error))
    }

    /**
     * Reads the cached experiment results from a file. Entries with a null variant are dropped,
     * and the rest become a map from flagKey to variantKey. If the file or its results are
     * missing, the map is empty.
     */
    private fun fetchExperiments() = launch(context = Dispatchers.IO) {
        val response = fileManager.readFromFile<ABTestingExperimentsResponse>(ABTestingExperimentsResponse::class.java)

        val userExperiments = response?.evaluationResults?.filter {
            it.variantKey != null
        }?.associate { it.flagKey to (it.variantKey ?: "") } ?: emptyMap()

        // True only when the RemoveGPS key maps exactly to "hidden". Any other variant, or no
        // entry at all, posts false.
        removeGPSSettings.postValue(
            userExperiments[ExperimentName.RemoveGPS.apiKey] == "hidden"
        )
    }

    /**
     * The experiment read starts at construction, so the data pair gets the GPS flag without any
     * call from the view.
     */
    init {
        fetchExperiments()
    }
}
