/*
 * Body for createPassword; unlike ChangePasswordRequest, no old password is sent.
 */
package com.rallenor.api.auth.request

data class CreatePasswordRequest(
	val newPassword: String
)
