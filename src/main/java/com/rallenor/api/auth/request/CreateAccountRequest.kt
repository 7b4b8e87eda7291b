/*
 * Signup body for createAccount; signupSource defaults to "android_app" and referralCode may be
 * null.
 */
package com.rallenor.api.auth.request

data class CreateAccountRequest(
	val country: String,
	val email: String,
	val firstName: String,
	val lastName: String,
	val password: String,
	val signupSource: String = "android_app",
	val referralCode: String? = null
)
