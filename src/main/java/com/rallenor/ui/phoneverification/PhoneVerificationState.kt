package com.rallenor.ui.phoneverification

import com.airbnb.mvrx.MvRxState
import com.rallenor.api.Result
import com.rallenor.api.user.response.UserResponse
import okhttp3.ResponseBody

/**
 * MvRx screen state; each of the two requests and the user load is tracked separately as a Result,
 * all starting Uninitialized until fired.
 */
data class PhoneVerificationState(
    val phoneNumber: String = "",
    val token: String = "",
    val tokenRequest: Result<ResponseBody> = Result.Uninitialized,
    val finalizationRequest: Result<ResponseBody> = Result.Uninitialized,
    val user: Result<UserResponse> = Result.Uninitialized,
) : MvRxState {
    // The code entry UI is shown once the verification token was requested successfully
    val isVerificationUIVisible = tokenRequest is Result.Success
}
