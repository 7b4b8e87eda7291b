/*
 * Dialog callback that takes the DialogInterface and returns without acting on it.
 */
package com.rallenor.ui.booking

import android.content.DialogInterface

internal object BookingDetailsFragmentOnViewCreated3NoOpListener1 : Function1<DialogInterface, Unit> {
    override fun invoke(dialog: DialogInterface) { // no op
    }
}
