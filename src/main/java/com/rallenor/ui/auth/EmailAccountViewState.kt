/*
 * The form's immutable state; emailError is a string resource id, and null means no error.
 */
package com.rallenor.ui.auth

import androidx.annotation.StringRes
import com.airbnb.mvrx.MvRxState

data class EmailAccountViewState(
    val first: String = "",
    val last: String = "",
    val email: String = "",
    @StringRes val emailError: Int? = null,
    val password: String = ""
) : MvRxState
