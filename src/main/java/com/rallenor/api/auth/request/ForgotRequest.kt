/*
 * Body for forgotPassword, identifying the account only by its email.
 */
package com.rallenor.api.auth.request

data class ForgotRequest(
    val email: String
)
