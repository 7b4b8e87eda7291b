package com.rallenor.ui.debug_menu

import android.view.View

/**
 * A click handler that opens the rental detail tester through the dialog's navController, which
 * must already be set.
 */
internal class RentalDetailTesterClickListener(private val dialog: DebugMenuDialog): View.OnClickListener {
    override fun onClick(view: View) {
        dialog.navController.navigate(DebugMenuDialogDirections.debugToRentalDetailTester())
    }
}
