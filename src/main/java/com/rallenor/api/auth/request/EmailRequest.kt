/*
 * Login credentials sent as the body of loginEmail in AuthService.
 */
package com.rallenor.api.auth.request

data class EmailRequest(
    val email: String,
    val password : String
)
