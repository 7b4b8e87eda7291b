/*
 * Holds authentication screen state: an optional error message and the user request result, which
 * starts as Uninitialized.
 */
package com.rallenor.ui.auth

import com.airbnb.mvrx.MvRxState
import com.rallenor.api.Result
import com.rallenor.api.user.response.UserResponse

data class AuthState(
    val error: String? = null,
    val userResult: Result<UserResponse> = Result.Uninitialized
) : MvRxState
