/*
 * Opens the date change suggestion dialog for the booking shown in BookingDetailsFragment. invoke
 * takes the proposed times and date strings, fills the dialog arguments through
 * DateChangeSuggestionDialogLauncherBundle from view model state, attaches a refresh listener, and
 * shows the dialog on the activity's fragment manager.
 */
package com.rallenor.ui.booking

import android.os.Bundle
import com.airbnb.mvrx.withState
import com.rallenor.ui.booking.dialog.DateChangeSuggestionDialog

internal class DateChangeSuggestionDialogLauncher(val fragment: BookingDetailsFragment) : Function4<Int, Int, String, String, Unit> {
    override fun invoke(fromTime: Int, toTime: Int, from: String, to: String) {
        val dialog = DateChangeSuggestionDialog()
        val bundle = Bundle()

        // withState runs the block synchronously, so the bundle is filled before it is assigned
        // below.
        withState(fragment.viewModel, DateChangeSuggestionDialogLauncherBundle(bundle, this, fromTime, toTime, from, to))

        dialog.arguments = bundle
        // After the dialog reports back, the booking is refreshed from the view model.
        dialog.listener = DateChangeSuggestionDialogLauncherRefresh(this, fromTime, toTime, from, to)

        dialog.show(fragment.requireActivity().supportFragmentManager, "date_change_dialog")
    }
}
