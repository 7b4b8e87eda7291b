// Stand-in for stripe-3ds2-android's StripeUiCustomization (the 3-D Secure 2 SDK is not served):
// the default look Stripe's PaymentAuthConfig starts from.
package com.stripe.android.stripe3ds2.init.ui

class StripeUiCustomization : UiCustomization
