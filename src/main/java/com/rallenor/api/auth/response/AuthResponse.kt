/*
 * Carries the first and last name, token and user id returned by an authentication call.
 */
package com.rallenor.api.auth.response

data class AuthResponse(
    val firstName: String,
    val lastName: String,
    val token: String,
    val userId: Int
)
