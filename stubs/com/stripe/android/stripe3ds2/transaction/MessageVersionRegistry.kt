// Stand-in for stripe-3ds2-android's MessageVersionRegistry (the 3-D Secure 2 SDK is not served);
// Stripe's payment controller builds one when a Stripe instance is made.
package com.stripe.android.stripe3ds2.transaction

/** The 3-D Secure protocol version the authentication messages speak. */
class MessageVersionRegistry {
    val current: String = "2.1.0"
}
