/*
 * Drives the security deposit claim. setArgs turns the host's arguments into a Claim state,
 * setAmount and setMessage replace that state with edited copies, and submit sends it through
 * BookingRepository.claimDeposit on the IO dispatcher. The outcome is posted to the same state
 * LiveData as Success or Error, and a success is also logged to Firebase Analytics with the user
 * and booking ids. setArgs must run first.
 */
package com.rallenor.ui.booking

import androidx.core.os.bundleOf
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.google.firebase.analytics.FirebaseAnalytics
import com.rallenor.api.Result
import com.rallenor.repositories.BookingRepository
import com.rallenor.utils.SharedPrefs
import com.rallenor.utils.launch
import com.rallenor.utils.toFormattedPrice
import kotlinx.coroutines.Dispatchers

class ManageDepositViewModel(
  private val bookingRepository: BookingRepository,
  private val firebaseAnalytics: FirebaseAnalytics,
  private val sharedPreferences: SharedPrefs
) : ViewModel() {

  private val bookingId = MutableLiveData<Int>()
  internal val state = MutableLiveData<SecurityDepositState>()

  init {
    state.value = SecurityDepositState.Default
  }

  internal fun setArgs(bookingId: Int, depositAmount: Int, renterName: String?, baseCurrency: String) {
    this.bookingId.value = bookingId
    state.value = SecurityDepositState.Claim(
        deposit = depositAmount.toFormattedPrice(baseCurrency),
        renterName = renterName,
        baseCurrency = baseCurrency
    )
  }

  internal fun setAmount(amount: String?) {
    // The cast throws if state is still Default (setArgs not yet called) or is already Success or
    // Error; setMessage has the same constraint.
    val claim = state.value as SecurityDepositState.Claim
    state.value = claim.copy(amount = amount)
  }

  internal fun setMessage(message: String?) {
    val claim = state.value as SecurityDepositState.Claim
    state.value = claim.copy(message = message)
  }

  internal fun submit() {
    claimPartDeposit()
  }

  private fun claimPartDeposit() = launch(Dispatchers.IO) {
    // This throws if setArgs never set bookingId, and toRequest also throws if no amount was
    // entered.
    val response = bookingRepository.claimDeposit(bookingId.value!!, (state.value as SecurityDepositState.Claim).toRequest())
    submit(response)
  }

  /**
   * This runs inside the IO coroutine, so it uses postValue, because assigning value off the main
   * thread would throw.
   */
  private fun submit(request: Result<*>) {
    when (request) {
      is Result.Success -> {
        state.postValue(SecurityDepositState.Success(
            message = "Updated successfully"
        ))
        firebaseAnalytics.logEvent("managed_security_deposit", bundleOf(
            "user_id" to sharedPreferences.userId.toString(),
            "booking_id" to bookingId.value.toString()
        ))
      }
      is Result.Error -> state.postValue(SecurityDepositState.Error(request.exception.message))
      is Result.ApiError -> state.postValue(SecurityDepositState.Error(request.apiError.error))
    }
  }

}
