/*
 * Provides the single navigation action out of the insurance-claim cancellation step.
 */
package com.rallenor.ui.cancel

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.rallenor.R

class CancelBookingInsuranceClaimFragmentDirections private constructor() {
  companion object {
    /**
     * Wraps the action id alone, with no arguments.
     */
    public fun insuranceClaimToPenalty(): NavDirections = ActionOnlyNavDirections(R.id.insurance_claim_to_penalty)
  }
}
