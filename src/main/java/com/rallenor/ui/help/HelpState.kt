/*
 * MvRx state for the help sheet, holding an optional user, initially null.
 */
package com.rallenor.ui.help

import com.airbnb.mvrx.MvRxState
import com.rallenor.api.user.response.UserResponse

data class HelpState(
    val user: UserResponse? = null
) : MvRxState
