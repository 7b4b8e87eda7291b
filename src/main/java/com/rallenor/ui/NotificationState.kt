/*
 * Connectivity is null until the first check, then true or false.
 */
package com.rallenor.ui

import com.airbnb.mvrx.MvRxState

data class NotificationState(
    val isInternetAvailable: Boolean? = null
) : MvRxState
