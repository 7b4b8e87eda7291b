/*
 * Lists the claim answers, each carrying a string resource id. NONE carries 0 instead of a
 * resource.
 */
package com.rallenor.ui.cancel

import com.rallenor.R

enum class ClaimSelection(val value: Int) {
  /**
   * 0 is not a valid Android resource id, so NONE's value cannot be resolved to text.
   */
  NONE(0),
  NO_CLAIM(R.string.cancel_booking_insurance_claim_dialog_damage_not_from_previous_rental),
  CLAIM(R.string.cancel_booking_insurance_claim_dialog_damage_from_previous_rental),
}
