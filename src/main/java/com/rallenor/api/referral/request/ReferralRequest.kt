/*
 * Request body for one invite; phone and email optional, type defaults to "invite".
 */
package com.rallenor.api.referral.request

data class ReferralRequest(
    val name: String,
    val phone: String? = null,
    val email: String? = null,
    val type: String = "invite"
)
