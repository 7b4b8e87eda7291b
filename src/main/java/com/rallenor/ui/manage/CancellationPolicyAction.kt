/*
 * Lists every CancellationPolicy constant by its localized owner label in a selector; values()
 * keeps declaration order, so the listener can map the chosen index back to the same constant.
 */
package com.rallenor.ui.manage

import com.rallenor.ui.manage.enums.CancellationPolicy
import com.rallenor.utils.toLocalized
import org.jetbrains.anko.selector

class CancellationPolicyAction(val fragment: BasePriceFragment) : () -> Unit {
    override fun invoke() {
        fragment.requireActivity().selector(
            null,
            CancellationPolicy.values().map {
                it.displayOwnerStringResId.toLocalized(fragment.requireContext())
            },
            CancellationPolicyListener(this)
        )

    }
}
