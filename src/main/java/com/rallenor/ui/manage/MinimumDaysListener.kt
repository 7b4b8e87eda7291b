/*
 * Applies a minimum-days choice: it updates the nights field, shows or hides the shorter-request
 * controls, and writes both values into the fragment's rental copy. Position 0 means no minimum,
 * and positions from 3 on enable shorter requests.
 */
package com.rallenor.ui.manage

import android.content.DialogInterface
import android.view.View.GONE
import android.view.View.VISIBLE
import com.rallenor.R
import com.rallenor.utils.getStringOrEmpty
import com.rallenor.utils.toEditable

class MinimumDaysListener(
    private val action: MinimumDaysAction,
    private val minimumDays: List<String>
) : (DialogInterface, Int) -> Unit {
    override fun invoke(dialog: DialogInterface, position: Int) {
        // Entry 0 is shown as written; every other entry must parse as an integer, or toInt throws
        // NumberFormatException.
        if (position == 0) {
            action.fragment.binding.minimumNights.text =
                minimumDays[position].toEditable()
        } else {
            // The parsed entry is both the plural quantity and the format argument, e.g. an entry
            // of 5 renders the quantity_n_nights form for 5.
            action.fragment.binding.minimumNights.text =
                action.fragment.resources.getQuantityString(
                    R.plurals.quantity_n_nights,
                    minimumDays[position].toInt(),
                    minimumDays[position].toInt()
                ).toEditable()
        }

        // Shorter requests are only offered from the fourth minimum-days option on
        action.fragment.binding.allowShorterRequestLabel.visibility =
            if (position >= 3) {
                VISIBLE
            } else {
                GONE
            }

        action.fragment.binding.allowShorterRequestLayout.visibility =
            if (position >= 3) {
                VISIBLE
            } else {
                GONE
            }

        action.fragment.binding.allowShorterRequestsTooltip.visibility =
            if (position >= 3) {
                VISIBLE
            } else {
                GONE
            }

        // Refills the shorter-request text from the rental's current value, read before the copy
        // below changes it; null or an unlisted number shows not-allowed.
        if (action.fragment.binding.allowShorterRequestLayout.visibility == VISIBLE) {
            action.fragment.binding.allowShorterRequest.text =
                action.fragment.rental.requestLessThanMinimumDays.let { allowOutsideMinimumDays ->
                    action.fragment.getStringOrEmpty(
                        when (allowOutsideMinimumDays) {
                            3 -> R.string.option_shorter_request_days_three
                            7 -> R.string.option_shorter_request_days_seven
                            14 -> R.string.option_shorter_request_days_fourteen
                            30 -> R.string.option_shorter_request_days_thirty
                            60 -> R.string.option_shorter_request_days_sixty
                            90 -> R.string.option_shorter_request_days_ninety
                            else -> R.string.option_shorter_request_days_not_allowed
                        }
                    )
                }.toEditable()
        }

        // Position 0 stores null minimum days; below position 3 the shorter-request days are
        // cleared to match the hidden controls, otherwise the earlier choice is kept.
        action.fragment.rental = action.fragment.rental.copy(
            minimumDays = if (position == 0) {
                null
            } else {
                minimumDays[position].toInt()
            },
            requestLessThanMinimumDays = if (position < 3) {
                null
            } else {
                action.fragment.rental.requestLessThanMinimumDays
            }
        )
    }
}
