/*
 * Holds the discount codes screen state: the loaded list, one-shot error messages and one-shot
 * navigation events. getDiscountCodes and delete call the repository through the launch helper on
 * Dispatchers.IO and post their outcomes. A successful delete reloads the list, so data reflects
 * the repository after each removal. The two handle methods turn user choices into details-screen
 * directions.
 */
package com.rallenor.ui.account

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.navigation.NavDirections
import com.rallenor.api.Result
import com.rallenor.api.discount_codes.response.DiscountCodeResponse
import com.rallenor.repositories.DiscountCodesRepository
import com.rallenor.utils.launch
import com.rallenor.utils.live_data.LiveDataEvent
import com.rallenor.utils.live_data.NonNullMediatorLiveData
import kotlinx.coroutines.Dispatchers

class DiscountCodesViewModel(private val repository: DiscountCodesRepository) : ViewModel() {
  internal val data = MutableLiveData<List<DiscountCodeResponse>>()

  internal val error = MutableLiveData<LiveDataEvent<String>>()

  private val _directions = NonNullMediatorLiveData<LiveDataEvent<NavDirections>>()

  internal val directions: LiveData<LiveDataEvent<NavDirections>>
    get() = _directions

  /**
   * On ApiError the message comes from apiError.error. On any other failure it is the exception
   * message, or the exception's toString when the message is null. postValue is used because this
   * runs off the main thread.
   */
  internal fun delete(id: Int) = launch(Dispatchers.IO) {
    when (val result = repository.delete(id)) {
      is Result.Success -> getDiscountCodes()
      is Result.ApiError -> error.postValue(LiveDataEvent(result.apiError.error))
      is Result.Error -> error.postValue(LiveDataEvent(result.exception.message ?: result.exception.toString()))
    }
  }

  internal fun getDiscountCodes() = launch(Dispatchers.IO) {
    when (val result = repository.get()) {
      is Result.Success -> data.postValue(result.data)
      is Result.ApiError -> error.postValue(LiveDataEvent(result.apiError.error))
      is Result.Error -> error.postValue(LiveDataEvent(result.exception.message ?: result.exception.toString()))
    }
  }

  internal fun handleAddNew() {
    // Uses .value rather than postValue, so it must be called on the main thread. The null code
    // tells the details screen to create a new entry.
    _directions.value = LiveDataEvent(DiscountCodesFragmentDirections.actionToDetails())
  }

  internal fun handleSelectedCode(discountCode: DiscountCodeResponse) {
    _directions.value = LiveDataEvent(DiscountCodesFragmentDirections.actionToDetails(discountCode))
  }
}
