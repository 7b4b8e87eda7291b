/*
 * Immutable dialog state: the indication response and source from arguments, the user's reason and
 * text, and the submit Result. Submit is enabled only when the reason is neither null nor empty.
 */
package com.rallenor.ui.roamly

import com.airbnb.mvrx.MvRxState
import com.rallenor.api.Result
import com.rallenor.api.roamly.response.RoamlyIndicationResponse

data class RoamlyFeedbackFormState(
  val roamlyIndicationResponse: RoamlyIndicationResponse? = null,
  val feedbackReason: String? = null,
  val feedbackResponseText: String? = null,
  val submitFeedbackFormResponse: Result<Unit> = Result.Uninitialized,
  val roamlyIndicationSource: String? = null
) : MvRxState {

  val isSubmitFeedbackFormEnabled = !feedbackReason.isNullOrEmpty()
}
