/*
 * Shows the allow_shorter_request string array as an Anko selector list and passes the chosen
 * index to AllowShorterRequestListener.
 */
package com.rallenor.ui.manage

import com.rallenor.R
import org.jetbrains.anko.selector

class AllowShorterRequestAction(val fragment: BasePriceFragment) : () -> Unit {
    override fun invoke() {
        val values = fragment.resources.getStringArray(R.array.allow_shorter_request).toList()
        fragment.requireActivity().selector(null, values, AllowShorterRequestListener(this))
    }
}
