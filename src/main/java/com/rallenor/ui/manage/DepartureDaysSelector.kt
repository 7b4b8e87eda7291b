/*
 * Shows the days-before-departure options in a selector, writes the chosen option into the
 * departure days field and stores it as the rental's instantBookLeeway.
 */
package com.rallenor.ui.manage

import com.rallenor.R
import com.rallenor.utils.toEditable
import org.jetbrains.anko.selector

internal class DepartureDaysSelector(private val fragment: BasePriceFragment) : () -> Unit {
    override fun invoke() {
        fragment.resources.getStringArray(R.array.days_before_departure_preferences).toList().also { items ->
            fragment.requireActivity().selector(items = items) { dialogInterface, i ->
                when (i) {
                    // Item 0 is shown as it is; every other item must be a numeric string and is
                    // shown as a plural day count.
                    0 -> fragment.binding.departureDays.setText(items[i].toEditable())
                    else -> fragment.binding.departureDays.setText(fragment.resources.getQuantityString(R.plurals.quantity_n_days, items[i].toInt(), items[i].toInt()).toEditable())
                }

                // Item 0 clears the leeway; picking "3" sets it to 3.
                fragment.rental = fragment.rental.copy(instantBookLeeway = if (i == 0) null else items[i].toInt())
            }
        }
    }
}
