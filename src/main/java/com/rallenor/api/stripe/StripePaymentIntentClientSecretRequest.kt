/*
 * Request body sent to the Stripe intent endpoint to obtain a client secret.
 */
package com.rallenor.api.stripe

data class StripePaymentIntentClientSecretRequest(
    val authorize: Boolean,
    val bookingId: Int,
    val paymentMethodId: String,
    val type: String? = null
)
