package com.rallenor.ui.auth

import com.airbnb.mvrx.MvRxState
import com.rallenor.api.Result
import p.h0

/**
 * Starts with Result.Uninitialized until a reset request is made for email.
 */
data class ForgotPasswordState(
    val email: String = "",
    val forgotResult: Result<h0> = Result.Uninitialized,
): MvRxState
