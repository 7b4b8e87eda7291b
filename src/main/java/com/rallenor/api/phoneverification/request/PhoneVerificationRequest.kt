/*
 * Request body that carries only the phone number to verify.
 */
package com.rallenor.api.phoneverification.request

data class PhoneVerificationRequest(
    val phone: String,
)
