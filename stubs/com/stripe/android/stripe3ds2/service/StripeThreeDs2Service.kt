// Stand-in for stripe-3ds2-android's StripeThreeDs2Service (the 3-D Secure 2 SDK is not served).
package com.stripe.android.stripe3ds2.service

import com.stripe.android.stripe3ds2.init.ui.UiCustomization

/** The 3-D Secure 2 engine Stripe's payment controller starts with its challenge screens' look. */
interface StripeThreeDs2Service {
    fun initialize(uiCustomization: UiCustomization?)
}
