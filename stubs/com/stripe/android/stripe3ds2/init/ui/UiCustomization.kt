// Stand-in for stripe-3ds2-android's UiCustomization (the 3-D Secure 2 SDK is not served).
package com.stripe.android.stripe3ds2.init.ui

/** How the 3-D Secure challenge screens look. */
interface UiCustomization
