/*
 * A stateless function object for the alert's negative button: invoking it only dismisses the
 * dialog.
 */
package com.rallenor.ui.booking

import android.content.DialogInterface

/**
 * The negative button of the cancel-date-change alert: it closes the alert and leaves the proposal as it is.
 */
internal object CancelNegativeButtonHandler : (DialogInterface) -> Unit {
    override fun invoke(dialog: DialogInterface) {
        dialog.dismiss()
    }
}
