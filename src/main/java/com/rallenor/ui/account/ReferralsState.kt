/*
 * Holds the referrals screen's MvRx state, which starts with an uninitialized referral, no code
 * and toggle 0.
 */
package com.rallenor.ui.account

import com.airbnb.mvrx.MvRxState
import com.rallenor.api.Result
import com.rallenor.api.referral.response.ReferralResponse

data class ReferralsState(
    val referral: Result<ReferralResponse> = Result.Uninitialized,
    val referralCode: String? = null,
    val referralToggle: Int = 0
) : MvRxState
