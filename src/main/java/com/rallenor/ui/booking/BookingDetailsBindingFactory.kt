/*
 * Turns an inflated view into its FragmentBookingDetailsBinding by delegating to bind, packaged as
 * a reusable function object.
 */
package com.rallenor.ui.booking

import android.view.View
import com.rallenor.databinding.FragmentBookingDetailsBinding

@Suppress("FunctionName")
internal object BookingDetailsBindingFactory : (View) -> FragmentBookingDetailsBinding {
    override fun invoke(view: View): FragmentBookingDetailsBinding =
        FragmentBookingDetailsBinding.bind(view)
}
