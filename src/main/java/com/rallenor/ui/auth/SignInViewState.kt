/*
 * Sign-in input state; both fields start out empty.
 */
package com.rallenor.ui.auth

import com.airbnb.mvrx.MvRxState

data class SignInViewState(val email: String = "",
                           val password: String = ""
) : MvRxState
