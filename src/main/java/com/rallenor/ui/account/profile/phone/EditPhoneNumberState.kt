/*
 * Holds the MvRx state for editing a phone number: the load, update and token request results,
 * plus the typed number and its validity flag. isLoading and hasPhoneNumberChanged derive answers
 * from the loaded user profile.
 */
package com.rallenor.ui.account.profile.phone

import com.airbnb.mvrx.MvRxState
import com.rallenor.api.Result
import com.rallenor.api.user.response.UserResponse
import com.rallenor.utils.sanitizePhoneNumber
import okhttp3.ResponseBody

data class EditPhoneNumberState(
    val userResponse: Result<UserResponse> = Result.Uninitialized,
    val updatedUserResponse: Result<UserResponse> = Result.Uninitialized,
    val newPhoneNumber: String? = null,
    val isPhoneValid: Boolean? = null,
    val tokenResult: Result<ResponseBody> = Result.Uninitialized
) : MvRxState {
    /**
     * Counts Uninitialized as loading, so the screen shows a loading state before the first fetch
     * starts.
     */
    val isLoading
        get() = userResponse.isLoading || userResponse.isUninitialized

    // False when either the current or the new number is unknown.
    fun hasPhoneNumberChanged(): Boolean {
        val currentPhone = userResponse.resultData?.profile?.phone?.sanitizePhoneNumber() ?: return false
        val newPhone = newPhoneNumber ?: return false
        // Both numbers go through sanitizePhoneNumber before comparing, so only a difference that
        // survives that step counts as a change.
        return currentPhone != newPhone.sanitizePhoneNumber()
    }
}
