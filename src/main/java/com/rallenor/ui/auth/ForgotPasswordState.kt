/*
 * Holds an email and a Result of a ResponseBody, which starts as Result.Uninitialized.
 */
package com.rallenor.ui.auth

import com.airbnb.mvrx.MvRxState
import com.rallenor.api.Result
import okhttp3.ResponseBody

data class ForgotPasswordState(
    val email: String = "",
    val forgotResult: Result<ResponseBody> = Result.Uninitialized,
): MvRxState
