/*
 * Holds the photo-editing state for one rental. Calling init sets the rental id, and switchMap
 * then loads the rental, whose image list is the base for edits. Adding a photo Base64-encodes the
 * bytes, signs them, appends the returned URL, and saves the whole list, reporting loading,
 * success and error as one-shot events. init must run first, and rental must be observed so it has
 * a value, because the handlers read both with !!.
 */
package com.rallenor.ui.manage

import android.util.Base64
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import androidx.navigation.NavDirections
import com.rallenor.api.Result
import com.rallenor.api.rentals.response.RentalResponse
import com.rallenor.repositories.ImageRepository
import com.rallenor.repositories.RentalRepository
import com.rallenor.utils.launch
import com.rallenor.utils.live_data.LiveDataEvent
import com.rallenor.utils.live_data.NonNullMediatorLiveData
import kotlinx.coroutines.Dispatchers

class EditPhotosViewModel(
  private val rentalRepository: RentalRepository,
  private val imageRepository: ImageRepository
): ViewModel() {
  /**
   * The private mutable holder is exposed below as read-only LiveData.
   */
  private val _directions = NonNullMediatorLiveData<LiveDataEvent<NavDirections>>()
  internal val directions: LiveData<LiveDataEvent<NavDirections>>
    get() = _directions

  private val _success = NonNullMediatorLiveData<LiveDataEvent<List<RentalResponse.Image>>>()
  internal val success: LiveData<LiveDataEvent<List<RentalResponse.Image>>>
    get() = _success

  private val _error = NonNullMediatorLiveData<LiveDataEvent<String>>()
  internal val error: LiveData<LiveDataEvent<String>>
    get() = _error

  internal val showLoading = MutableLiveData<LiveDataEvent<Boolean>>()

  private val rentalId = MutableLiveData<Int>()
  /**
   * switchMap reloads the rental each time rentalId changes and updates only while observed.
   */
  internal val rental: LiveData<RentalResponse> =
    Transformations.switchMap(rentalId) { rentalRepository.getRental(it) }

  internal fun init(rentalId: Int) {
    setRentalId(rentalId)
  }

  private fun setRentalId(rentalId: Int) {
    this.rentalId.value = rentalId
  }

  /**
   * This runs on the IO dispatcher, so every update uses postValue.
   */
  internal fun handleNewImage(imageByteArray: ByteArray) = launch(Dispatchers.IO) {
    showLoading.postValue(LiveDataEvent(true))
    val encodedImage = Base64.encodeToString(imageByteArray, Base64.DEFAULT)
    val result = imageRepository.sign(rentalId.value!!, encodedImage)

    if (result is Result.Success) {
      // The list is copied so the loaded rental's own list is not changed. For example, with three
      // images the new one gets position 3 and primary false; with none, it gets position 0 and
      // primary true.
      val currentImages = rental.value!!.images!!.toMutableList()
      currentImages.add(RentalResponse.Image(
          null,
          position = currentImages.size,
          url = result.data.secureUrl,
          primary = currentImages.size == 0))
      // Loading stays on here, and updateImages turns it off.
      updateImages(currentImages)
    } else if (result is Result.ApiError) {
      showLoading.postValue(LiveDataEvent(false))
      _error.postValue(LiveDataEvent(result.apiError.error))
    }
  }

  internal fun handleSelection(imageId: Int) {
    // This uses setValue, so it must be called on the main thread.
    val navigateToEditPhotoDetails = EditPhotosFragmentDirections.actionToEditPhotoDetails(rentalId.value!!, imageId)
    _directions.value = LiveDataEvent(navigateToEditPhotoDetails)
  }

  private fun updateImages(images: List<RentalResponse.Image>) = launch(Dispatchers.IO) {
    val response = rentalRepository.updateImages(rentalId.value!!, images)
    // Loading is cleared before the outcome is checked, so it turns off for both branches.
    showLoading.postValue(LiveDataEvent(false))
    when (response) {
      is Result.Success -> {
        _success.postValue(LiveDataEvent(response.data))
      }
      is Result.ApiError -> {
        _error.postValue(LiveDataEvent(response.apiError.error))
      }
    }
  }
}
