/*
 * Holds the state for verifying a new phone number: the request token, results of the token and
 * finalization calls, and token validity.
 */
package com.rallenor.ui.account.profile.phone

import com.airbnb.mvrx.MvRxState
import com.rallenor.api.Result
import okhttp3.ResponseBody

data class EditPhoneVerificationState(
  val newPhoneNumber: String,
  val requestToken: String? = null,
  val tokenResult: Result<ResponseBody> = Result.Uninitialized,
  val finalizationResponse: Result<ResponseBody> = Result.Uninitialized,
  val isTokenValid: Boolean? = null
) : MvRxState {
  /**
   * True while either the token call or the finalization call is loading.
   */
  val isLoading: Boolean get() = finalizationResponse.isLoading || tokenResult.isLoading
}
