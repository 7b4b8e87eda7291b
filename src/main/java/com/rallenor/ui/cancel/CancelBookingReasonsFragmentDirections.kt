/*
 * Builds argument-free NavDirections for the two exits from the reasons screen, to the penalty and
 * insurance-claim screens. Each wraps one action id from R in ActionOnlyNavDirections.
 */
package com.rallenor.ui.cancel

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.rallenor.R

class CancelBookingReasonsFragmentDirections private constructor() {
  companion object {
    fun reasonsToPenalty(): NavDirections =
        ActionOnlyNavDirections(R.id.reasons_to_penalty)

    fun reasonsToInsuranceClaim(): NavDirections =
        ActionOnlyNavDirections(R.id.reasons_to_insurance_claim)
  }
}
