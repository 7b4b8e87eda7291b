package com.rallenor.ui.debug_menu

/**
 * Passes the rental ID text unchanged to the dialog for parsing and navigation.
 */
internal class RentalIdInputListener(private val dialog: DebugMenuDialog): (String?) -> Unit {
    override fun invoke(input: String?) {
        dialog.handleRentalIdEntered(input)
    }
}
