/*
 * Body for changePassword, pairing the current password with its replacement.
 */
package com.rallenor.api.auth.request

data class ChangePasswordRequest(
	val oldPassword : String,
	val newPassword : String
)
