/*
 * Holds the immutable MvRx state of the edit-email screen. It keeps the results of the user fetch
 * and the user update, the current, pending and new addresses, and flags for validity, resending,
 * confirmation and whether a verification was already sent today.
 */
package com.rallenor.ui.account.profile.email

import com.airbnb.mvrx.MvRxState
import com.rallenor.api.Result
import com.rallenor.api.user.response.UserResponse

data class EditEmailAddressState(
    val userResponse: Result<UserResponse> = Result.Uninitialized,
    val updatedUserResponse: Result<UserResponse> = Result.Uninitialized,
    val currentEmailAddress: String? = null,
    val currentPendingEmailAddress: String? = null,
    val newEmailAddress: String? = null,
    val isEmailValid: Boolean? = null,
    val isResending: Boolean = false,
    val showConfirmation: Boolean = false,
    val verificationWasSentToday: Boolean = false
) : MvRxState {

    /**
     * This is true before the user has loaded (uninitialized or loading) and while an update is
     * loading. A finished or failed update leaves it false once the user has loaded.
     */
    val isLoading: Boolean
        get() = userResponse.isLoading || userResponse.isUninitialized || updatedUserResponse.isLoading

    /**
     * With no pending address this always returns true. Otherwise it is true only when the new
     * address differs, e.g. pending "a" and new "a" gives false, while pending "a" and a null new
     * address gives true.
     */
    fun emailHasChanged(): Boolean = currentPendingEmailAddress?.let { it != newEmailAddress } ?: true
}
