/*
 * Loads a rental for the photo-details screen and saves an edited image back through
 * RentalRepository. init sets the rental id, and rental switches to the repository's LiveData for
 * that id. save takes the loaded image list, sends the updated list, and reports the outcome
 * through showLoading, the success LiveData and the error LiveData. On success it also logs an
 * analytics event.
 */
package com.rallenor.ui.manage

import androidx.core.os.bundleOf
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import com.google.firebase.analytics.FirebaseAnalytics
import com.rallenor.api.Result
import com.rallenor.api.rentals.response.RentalResponse
import com.rallenor.repositories.RentalRepository
import com.rallenor.utils.SharedPrefs
import com.rallenor.utils.launch
import com.rallenor.utils.live_data.LiveDataEvent
import com.rallenor.utils.live_data.NonNullMediatorLiveData
import kotlinx.coroutines.Dispatchers

class EditPhotoDetailsViewModel(
    private val rentalRepository: RentalRepository,
    private val firebaseAnalytics: FirebaseAnalytics,
    private val sharedPreferences: SharedPrefs
) : ViewModel() {
    private val _success =
        NonNullMediatorLiveData<LiveDataEvent<List<RentalResponse.Image>>>()
    private val _error = NonNullMediatorLiveData<String>()

    internal val showLoading = MutableLiveData<LiveDataEvent<Boolean>>()

    private val rentalId = MutableLiveData<Int>()
    /**
     * switchMap drops the previous repository LiveData whenever rentalId changes and only updates
     * while observed. save therefore relies on getRental() being observed and having delivered a
     * rental before it runs.
     */
    private val rental: LiveData<RentalResponse> = Transformations.switchMap(rentalId) {
        rentalRepository.getRental(it)
    }

    private fun setRentalId(id:Int) {
        rentalId.value = id
    }

    internal fun init(rentalId: Int) {
        setRentalId(rentalId)
    }

    internal fun getRental(): LiveData<RentalResponse> {
        return rental
    }

    internal fun getError(): LiveData<String> {
        return _error
    }

    internal fun getSuccess(): LiveData<LiveDataEvent<List<RentalResponse.Image>>> {
        return _success
    }

    /**
     * The rentalId parameter is the id sent to updateImages and logged. The image list, however,
     * comes from the rental loaded for init's id.
     */
    internal fun save(rentalId: Int, updatedImage: RentalResponse.Image)
            = launch(Dispatchers.IO ) {
        // postValue is used because the body runs with Dispatchers.IO, off the main thread.
        showLoading.postValue(LiveDataEvent(true))
        // Replace the edited image in the rental's image list
        val updatedImages = rental.value!!.images!!.map {
            if (it.id == updatedImage.id) updatedImage else it
        }.toMutableList()
        // The edited image keeps its position. Example: for [1, 2, 3], editing 2
        // sends [1, 2, 3]. An image not yet in the list is appended.
        if (updatedImages.none { it.id == updatedImage.id }) updatedImages.add(updatedImage)
        val result = rentalRepository.updateImages(rentalId, updatedImages)
        showLoading.postValue(LiveDataEvent(false))
        // Success posts the returned image list. ApiError posts the API's error text and Error
        // posts the exception message, both to the same error LiveData.
        when (result) {
            is Result.Success -> {
                _success.postValue(LiveDataEvent(result.data))
                firebaseAnalytics.logEvent(
                    "updated_rental_photos",
                    bundleOf("user_id" to sharedPreferences.userId.toString(),
                        "rental_id" to rentalId)
                )
            }
            is Result.ApiError -> {
                _error.postValue(result.apiError.error)
            }
            is Result.Error -> {
                _error.postValue(result.exception.message)
            }
        }
    }
}
