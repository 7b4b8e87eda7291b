/*
 * Push-token request body; app and device default to owner and Android.
 */
package com.rallenor.api.notifications.request

data class TokenRequest(
    val userId: Int,
    val token: String,
    val active: Boolean,
    val app: String = "owner",
    val device: String = "Android",
)
