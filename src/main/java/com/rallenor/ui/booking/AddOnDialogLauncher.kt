/*
 * Opens the add-on dialog for a booking, with the booking id and rental id as its arguments, and
 * refreshes the booking details view model when the dialog calls its listener.
 */
package com.rallenor.ui.booking

import android.os.Bundle
import com.rallenor.api.booking.response.Booking
import com.rallenor.ui.booking.dialog.AddOnDialog

internal class AddOnDialogLauncher(private val fragment: BookingDetailsFragment) :
    (Booking) -> Unit {

    override fun invoke(booking: Booking) {

        val addOnDialog = AddOnDialog()
        val bundle = Bundle()
        bundle.putInt("booking_id",booking.id)
        bundle.putInt("rental_id",booking.rentalId)
        addOnDialog.arguments = bundle
        // The listener ignores its argument and only starts a refresh.
        addOnDialog.listener = item@{
            fragment.viewModel.refresh()
        }

        addOnDialog.show(fragment.requireActivity().supportFragmentManager, "addOnDialog")
    }
}
