/*
 * Holds the add-on list screen's state as LiveData streams for the list, errors, a loading flag
 * and navigation directions. Loading and deleting run on IO coroutines, so results are posted to
 * LiveData rather than set directly. A successful delete starts a fresh load and logs an analytics
 * event. Taps on the list or on "new" become directions for the detail screen, carrying the rental
 * id and either null or the chosen add-on. When the ViewModel is cleared, parentJob is cancelled.
 */
package com.rallenor.ui.manage

import androidx.core.os.bundleOf
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.navigation.NavDirections
import com.google.firebase.analytics.FirebaseAnalytics
import com.rallenor.api.Result
import com.rallenor.api.add_ons.response.AddOnsResponse
import com.rallenor.repositories.AddOnRepository
import com.rallenor.utils.SharedPrefs
import com.rallenor.utils.launch
import com.rallenor.utils.live_data.LiveDataEvent
import com.rallenor.utils.live_data.NonNullMediatorLiveData
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlin.coroutines.CoroutineContext

class AddOnViewModel constructor(
    private val repository: AddOnRepository,
    private val firebaseAnalytics: FirebaseAnalytics,
    private val sharedPreferences: SharedPrefs
) :
    ViewModel() {

    /**
     * Every navigation request is wrapped in a new LiveDataEvent.
     */
    private val _directions = NonNullMediatorLiveData<LiveDataEvent<NavDirections>>()
    private val _addOns = NonNullMediatorLiveData<List<AddOnsResponse>>()
    private val _error = NonNullMediatorLiveData<String>()

    /**
     * Set to true when a load starts and to false as soon as a repository call returns, on both
     * success and failure.
     */
    internal val showLoading = MutableLiveData<LiveDataEvent<Boolean>>()

    /**
     * The coroutineContext getter builds a new context from this job each time, so cancelling that
     * context in onCleared cancels this job.
     */
    private val parentJob: CompletableJob = Job()
    private val coroutineContext: CoroutineContext
        get() = parentJob + Dispatchers.Default

    internal val addOns: LiveData<List<AddOnsResponse>>
        get() = _addOns

    /**
     * On success the whole list is replaced. On an Error or ApiError, _addOns keeps its last value
     * and only _error changes.
     */
    internal fun getAllAddOns(id: Int) {
        showLoading.postValue(LiveDataEvent(true))
        launch(Dispatchers.IO) {
            val result = repository.getAll(id)
            showLoading.postValue(LiveDataEvent(false))
            when (result) {
                is Result.Success -> {
                    _addOns.postValue(result.data as List<AddOnsResponse>)
                }
                is Result.Error -> {
                    _error.postValue(result.exception.message)
                }
                is Result.ApiError -> {
                    _error.postValue(result.apiError.error)
                }
            }
        }
    }

    internal val directions: LiveData<LiveDataEvent<NavDirections>>
        get() = _directions

    internal val error: LiveData<String>
        get() = _error

    /**
     * Returns the Job from launch. The loading flag is cleared before the result is examined.
     */
    internal fun handleDeletion(rentalId: Int, addOnId: Int) = launch(Dispatchers.IO) {
        val result = repository.delete(addOnId)
        showLoading.postValue(LiveDataEvent(false))
        when (result) {
            is Result.Success -> {
                // getAllAddOns starts its own coroutine and returns at once. The analytics event
                // is therefore logged while the reload is still running, not after it finishes.
                getAllAddOns(rentalId)
                firebaseAnalytics.logEvent(
                    "deleted_add_on",
                    bundleOf(
                        "user_id" to sharedPreferences.userId.toString(),
                        "add_on_id" to addOnId.toString()
                    )
                )
            }
            is Result.Error -> {
                _error.postValue(result.exception.message)
            }
            is Result.ApiError -> {
                _error.postValue(result.apiError.error)
            }
        }
    }

    internal fun handleNewAddOn(rentalId: Int) {
        // Uses .value rather than postValue, so this must be called on the main thread.
        _directions.value = LiveDataEvent(
            AddOnListFragmentDirections.actionToDetail(rentalId, null)
        )
    }

    internal fun handleSelection(rentalId: Int, addOn: AddOnsResponse) {
        _directions.value = LiveDataEvent(
            AddOnListFragmentDirections.actionToDetail(rentalId, addOn)
        )
    }

    override fun onCleared() {
        super.onCleared()
        // Cancelling the context cancels the parentJob it contains.
        coroutineContext.cancel()
    }
}
