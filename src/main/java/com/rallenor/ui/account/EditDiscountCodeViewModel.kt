/*
 * Holds the discount code being edited as a DiscountCodeState in LiveData, applies field edits to
 * it, and sends it to DiscountCodesRepository to create, update or delete it. setState must run
 * first: each update function copies state.value only when it is non-null, so earlier edits are
 * dropped, and save and update read state.value!! and throw without it. Repository calls run on
 * Dispatchers.IO and report through postValue, setting success to true or error to a message;
 * field edits assign value directly and so must run on the main thread. toRequest turns the text
 * fields into numbers and the enums into lowercase names for the request.
 */
package com.rallenor.ui.account

import androidx.core.util.Pair
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.rallenor.api.Result
import com.rallenor.repositories.DiscountCodesRepository
import com.rallenor.ui.account.enums.DiscountCodeAmountType
import com.rallenor.ui.account.enums.DiscountCodeAppliesTo
import com.rallenor.ui.account.enums.DiscountCodesDatesApplyTo
import com.rallenor.utils.SharedPrefs
import com.rallenor.utils.launch
import com.rallenor.utils.live_data.LiveDataEvent
import java.text.SimpleDateFormat
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import com.rallenor.api.discount_codes.request.DiscountCodeRequest
import com.rallenor.utils.dollarsToCents
import com.rallenor.utils.toDoubleOrZero
import com.rallenor.utils.toIntOrZero

class EditDiscountCodeViewModel(
    private val repository: DiscountCodesRepository,
    private val sharedPreferences: SharedPrefs
) : ViewModel() {
  /**
   * Carries the API's error text, or the exception message, falling back to the exception's
   * toString when the message is null.
   */
  internal val error = MutableLiveData<LiveDataEvent<String>>()

  internal val state = MutableLiveData<DiscountCodeState>()

  internal val success = MutableLiveData<LiveDataEvent<Boolean>>()
  /**
   * Formats in the device's default time zone, so the same instant can become different days: 0L
   * gives 1970-01-01 in UTC but 1969-12-31 in zones west of UTC.
   */
  private val dateFormatter = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())

  internal fun delete(id: Int) = launch(Dispatchers.IO) {
    // Success posts true and carries no data; both failure branches post a message to error.
    when (val res = repository.delete(id)) {
      is Result.Success -> success.postValue(LiveDataEvent(true))
      is Result.ApiError -> error.postValue(LiveDataEvent(res.apiError.error))
      is Result.Error -> error.postValue(LiveDataEvent(res.exception.message ?: res.exception.toString()))
    }
  }

  internal fun save() = launch(Dispatchers.IO) {
    // This read happens on the IO thread, so edits made on the main thread after this point are
    // not in the request.
    val currentState = state.value!!

    val updated = currentState.toRequest()
    when (val res = repository.save(updated)) {
      is Result.Success -> {
        success.postValue(LiveDataEvent(true))
      }
      is Result.ApiError -> error.postValue(LiveDataEvent(res.apiError.error))
      is Result.Error -> error.postValue(LiveDataEvent(res.exception.message ?: res.exception.toString()))
    }
  }

  /**
   * A null argument starts a new code, passing the stored userId as both of the first two
   * constructor arguments.
   */
  internal fun setState(state: DiscountCodeState?) {
    this.state.value = state ?: DiscountCodeState(
        sharedPreferences.userId,
        sharedPreferences.userId
    )
  }

  /**
   * Same flow as save, except the request is sent to repository.update together with the existing
   * code's id.
   */
  internal fun update(id: Int) = launch(Dispatchers.IO) {
    val currentState = state.value!!

    val updated = currentState.toRequest()
    when (val res = repository.update(id, updated)) {
      is Result.Success -> {
        success.postValue(LiveDataEvent(true))
      }
      is Result.ApiError -> error.postValue(LiveDataEvent(res.apiError.error))
      is Result.Error -> error.postValue(LiveDataEvent(res.exception.message ?: res.exception.toString()))
    }
  }

  internal fun updateAutoApply(autoApply: Boolean) {
    // copy keeps every other field; nothing happens while state is null.
    state.value = state.value?.copy(automaticallyApply = autoApply)
  }

  internal fun updateCode(value: String) {
    state.value = state.value?.copy(code = value)
  }

  /**
   * DateFormat.format reads each Long as epoch milliseconds, so both ends of the range are stored
   * as yyyy-MM-dd text.
   */
  internal fun updateDates(dates: Pair<Long, Long>) {
    state.value = state.value?.copy(
        from = dateFormatter.format(dates.first),
        to = dateFormatter.format(dates.second)
    )
  }

  /**
   * Kept as raw text; the conversion to cents happens only in toRequest.
   */
  internal fun updateDiscountAmount(value: String) {
    state.value = state.value?.copy(discountAmount = value)
  }

  internal fun updateDiscountAmountType(value: DiscountCodeAmountType) {
    state.value = state.value?.copy(amountType = value)
  }

  internal fun updateDiscountAppliesTo(value: DiscountCodeAppliesTo) {
    state.value = state.value?.copy(discountAppliedTo = value)
  }

  internal fun updateDiscountDateApplyTo(value: DiscountCodesDatesApplyTo) {
    state.value = state.value?.copy(datesApplyTo = value)
  }

  internal fun updateIsActive(isActive: Boolean) {
    state.value = state.value?.copy(isActive = isActive)
  }

  /**
   * Kept as text, like the two redeemable counts, and turned into an Int only in toRequest.
   */
  internal fun updateMinLength(value: String) {
    state.value = state.value?.copy(minLengthOfStay = value)
  }

  internal fun updateRedeemablePerPerson(value: String) {
    state.value = state.value?.copy(redeemablePerPerson = value)
  }

  internal fun updateTotalRedeemable(value: String) {
    state.value = state.value?.copy(totalRedeemable = value)
  }
}

/**
 * Converts the editable state into the API request. Enum names are lowercased with Locale.ROOT, so
 * the device's locale rules, such as Turkish dotless i, cannot change the strings. applyToField,
 * archived, redeemed, createdById and rentalOwnerId pass straight through from the state, since
 * this view model has no setters for them.
 */
fun DiscountCodeState.toRequest(): DiscountCodeRequest {
    return DiscountCodeRequest(
        active = isActive,
        amount = discountAmount.toDoubleOrZero().dollarsToCents(),
        amountType = amountType.name.lowercase(Locale.ROOT),
        applyToField = applyToField,
        applyType = discountAppliedTo.name.lowercase(Locale.ROOT),
        archived = archived,
        automaticallyApply = automaticallyApply,
        code = code,
        createdById = createdById,
        dateApplied = datesApplyTo.name.lowercase(Locale.ROOT),
        from = from,
        lengthOfStay = minLengthOfStay.toIntOrZero(),
        redeemable = totalRedeemable.toIntOrZero(),
        redeemablePerPerson = redeemablePerPerson.toIntOrZero(),
        redeemed = redeemed,
        rentalOwnerId = rentalOwnerId,
        to = to,
    )
}
