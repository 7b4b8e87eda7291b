/*
 * Payout authorization details returned when starting or continuing an authorization.
 */
package com.rallenor.api.payouts

data class PayoutsAuthResponse(
    val authorizerPublicKey: String,
    val authorizerType: String,
    val environment: String,
    val continueToken: String? = null,
)
