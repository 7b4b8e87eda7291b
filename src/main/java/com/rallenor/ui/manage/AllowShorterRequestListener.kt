/*
 * Handles a pick from the shorter-request selector by updating the field's text and the rental
 * copy held on the fragment.
 */
package com.rallenor.ui.manage

import android.content.DialogInterface
import com.rallenor.R
import com.rallenor.utils.getStringOrEmpty
import com.rallenor.utils.toEditable

class AllowShorterRequestListener(
    private val action: AllowShorterRequestAction
) : (DialogInterface, Int) -> Unit {
    override fun invoke(dialog: DialogInterface, position: Int) {
        // The position indexes the allow_shorter_request array, so these branches follow that
        // array's order; position 0 and any unmatched index fall to not-allowed.
        action.fragment.binding.allowShorterRequest.text =
            action.fragment.getStringOrEmpty(
                when (position) {
                    1 -> R.string.option_shorter_request_days_three
                    2 -> R.string.option_shorter_request_days_seven
                    3 -> R.string.option_shorter_request_days_fourteen
                    4 -> R.string.option_shorter_request_days_thirty
                    5 -> R.string.option_shorter_request_days_sixty
                    6 -> R.string.option_shorter_request_days_ninety
                    else -> R.string.option_shorter_request_days_not_allowed
                }
            ).toEditable()

        // Stores the matching day count, e.g. position 2 gives 7; the else branch clears it to
        // null, mirroring the text set above.
        action.fragment.rental =
            action.fragment.rental.copy(
                requestLessThanMinimumDays = when (position) {
                    1 -> 3
                    2 -> 7
                    3 -> 14
                    4 -> 30
                    5 -> 60
                    6 -> 90
                    else -> null
                }
            )
    }
}
