// Stand-in for stripe-3ds2-android's StripeThreeDs2ServiceImpl (the 3-D Secure 2 SDK is not served):
// a plain engine that keeps the look it is started with; it runs no challenges.
package com.stripe.android.stripe3ds2.service

import android.content.Context
import com.stripe.android.stripe3ds2.init.ui.UiCustomization

class StripeThreeDs2ServiceImpl(
    private val context: Context,
    private val enableLogging: Boolean
) : StripeThreeDs2Service {
    var uiCustomization: UiCustomization? = null
        private set

    override fun initialize(uiCustomization: UiCustomization?) {
        this.uiCustomization = uiCustomization
    }
}
