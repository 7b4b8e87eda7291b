/*
 * Holds the change-password screen's MvRx state: the typed old and new passwords, and the Result
 * of the user load, password update and forgot-password requests, each starting Uninitialized.
 */
package com.rallenor.ui.account

import com.airbnb.mvrx.MvRxState
import com.rallenor.api.Result
import com.rallenor.api.user.response.UserResponse
import okhttp3.ResponseBody

data class ChangePasswordViewState(
    val old: String = "",
    val new: String = "",
    val userResponse: Result<UserResponse> = Result.Uninitialized,
    val updateResult: Result<ResponseBody> = Result.Uninitialized,
    val forgotResult: Result<ResponseBody> = Result.Uninitialized
) : MvRxState
