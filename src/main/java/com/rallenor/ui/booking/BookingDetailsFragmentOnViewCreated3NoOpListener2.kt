/*
 * A second callback of the same shape: it takes the DialogInterface and does nothing.
 */
package com.rallenor.ui.booking

import android.content.DialogInterface

internal object BookingDetailsFragmentOnViewCreated3NoOpListener2 : Function1<DialogInterface, Unit> {
    override fun invoke(dialog: DialogInterface) { // no op
    }
}
