/*
 * Opens the pricing dialog for a booking, passing its id, the first item whose rentalAmount is
 * true and the security deposit as a double. It refreshes the view model when the dialog calls
 * back.
 */
package com.rallenor.ui.booking

import android.os.Bundle
import com.rallenor.api.booking.response.Booking
import com.rallenor.ui.booking.dialog.PricingDialog

internal class PricingDialogLauncher(private val fragment: BookingDetailsFragment) :
    (Booking) -> Unit {

    override fun invoke(booking: Booking) {

        val pricingDialog = PricingDialog()
        val bundle = Bundle()
        bundle.putInt("booking_id",booking.id)
        // If items is null, null is stored under amount_addon; if items is a list with no matching
        // item, first throws.
        val response = booking.items?.first { bookingItem -> bookingItem.rentalAmount }
        bundle.putParcelable("amount_addon",response)
        bundle.putDouble("deposit",booking.securityDeposit.toDouble())
        pricingDialog.arguments = bundle
        pricingDialog.listener = item@{
            fragment.viewModel.refresh()
        }

        pricingDialog.show(fragment.requireActivity().supportFragmentManager, "pricingDialog")
    }
}
