/*
 * Shows the cancellation policy dialog for a booking, passing only the booking id as an argument,
 * and refreshes the details view model when the dialog calls its listener.
 */
package com.rallenor.ui.booking

import android.os.Bundle
import com.rallenor.api.booking.response.Booking
import com.rallenor.ui.booking.dialog.CancellationPolicyDialog

internal class CancellationPolicyDialogLauncher(private val fragment: BookingDetailsFragment): (Booking) -> Unit {

    override fun invoke(booking: Booking) {

        val cancellationPolicyDialog = CancellationPolicyDialog()
        val bundle = Bundle()
        bundle.putInt("booking_id",booking.id)
        cancellationPolicyDialog.arguments = bundle

        cancellationPolicyDialog.listener = item@{
            fragment.viewModel.refresh()
        }
        // The tag lets the activity's fragment manager find this dialog later.
        cancellationPolicyDialog.show(fragment.requireActivity().supportFragmentManager, "cancellationPolicyDialog")
    }
}
