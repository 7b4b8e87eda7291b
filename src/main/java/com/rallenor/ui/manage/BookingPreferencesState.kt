/*
 * MvRx state for booking preferences, holding nullable preference values and two request results
 * from which the visibility flags are derived.
 */
package com.rallenor.ui.manage

import com.airbnb.mvrx.MvRxState
import com.rallenor.api.Result
import com.rallenor.api.user.response.UserResponse

data class BookingPreferencesState(
    val turnAroundTime: Int? = null,
    val instamatch: Boolean? = null,
    val departureDays: Int? = null,
    val updatePreferencesResponse: Result<UserResponse> = Result.Uninitialized,
    val user: Result<UserResponse> = Result.Uninitialized
) : MvRxState {
    /**
     * A null anywhere in the chain gives null rather than false, so this is true only when the ban
     * flag is explicitly false.
     */
    val isInstantBookNotBanned =
        user.resultData?.profile?.bookingRestrictions?.isInstantBookBanned == false
    val isProgressBarVisible = user is Result.Uninitialized ||
        user is Result.Loading ||
        (updatePreferencesResponse is Result.Loading)
}
