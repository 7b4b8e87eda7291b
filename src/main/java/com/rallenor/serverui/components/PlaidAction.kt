package com.rallenor.serverui.components

import androidx.navigation.NavDirections

/**
 * The app's own action that starts bank linking: label is the button text and direction the
 * screen countries outside Plaid are sent to. Built by the app, never read from the server.
 */
data class PlaidAction(
    val label: String,
    val direction: NavDirections
) : ServerUiComponent()
