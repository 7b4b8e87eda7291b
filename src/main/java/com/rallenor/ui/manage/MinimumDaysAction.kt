/*
 * Shows the minimum_days string array as a selector and passes the same list to the listener,
 * which reads the chosen entry by index.
 */
package com.rallenor.ui.manage

import com.rallenor.R
import org.jetbrains.anko.selector

class MinimumDaysAction(val fragment: BasePriceFragment) : () -> Unit {
    override fun invoke() {
        val minimumDays = fragment.resources.getStringArray(R.array.minimum_days).toList()
        fragment.requireActivity().selector(
            null,
            minimumDays,
            MinimumDaysListener(this, minimumDays)
        )
    }
}
