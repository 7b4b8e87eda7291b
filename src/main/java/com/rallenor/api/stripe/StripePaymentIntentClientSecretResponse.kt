/*
 * Reply from the intent endpoint carrying a client secret and a needsConfirmed flag.
 */
package com.rallenor.api.stripe

class StripePaymentIntentClientSecretResponse(
    val needsConfirmed: Boolean,
    val clientSecret: String
)
