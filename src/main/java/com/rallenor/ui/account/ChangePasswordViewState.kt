package com.rallenor.ui.account

import com.airbnb.mvrx.MvRxState
import com.rallenor.api.Result
import com.rallenor.api.user.response.UserResponse
import payload.EmptyResponse

/**
 * Screen state for changing a password; each network call keeps its own Result, all starting
 * Uninitialized, so update and forgot-password outcomes never overwrite each other.
 */
data class ChangePasswordViewState(
    val old: String = "",
    val new: String = "",
    val userResponse: Result<UserResponse> = Result.Uninitialized,
    val updateResult: Result<EmptyResponse> = Result.Uninitialized,
    val forgotResult: Result<EmptyResponse> = Result.Uninitialized
) : MvRxState
