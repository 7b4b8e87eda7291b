/*
 * Lets the user pick an approval setting in a selector, shows the choice in the field and sets the
 * rental's instantBook flag from it.
 */
package com.rallenor.ui.manage

import android.view.View
import com.rallenor.R
import com.rallenor.utils.toEditable
import org.jetbrains.anko.selector

internal class InstabookSelector(private val fragment: BasePriceFragment) : () -> Unit {
    override fun invoke() {
        fragment.resources.getStringArray(R.array.instabook_preferences).toList().also { items ->
            fragment.requireActivity().selector(items = items) { dialogInterface, i ->
                fragment.binding.approvalSetting.setText(items[i].toEditable())
                fragment.rental = fragment.rental.copy(instantBook = i == 0)
                // Only the first option turns instant booking on, so the departure days group is
                // visible only in that case.
                fragment.binding.departureDaysGroup.visibility = if (i == 0) View.VISIBLE else View.GONE
            }
        }
    }
}
