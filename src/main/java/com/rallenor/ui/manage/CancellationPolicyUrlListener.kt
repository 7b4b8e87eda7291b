/*
 * Opens the cancellation-policy link from the given state in a viewer, and does nothing while that
 * link is null.
 */
package com.rallenor.ui.manage

import com.rallenor.utils.viewUrl

class CancellationPolicyUrlListener(
    private val action: CancellationPolicyUrlAction
) : (BasePriceState) -> Unit {
    override fun invoke(state: BasePriceState) {
        if (state.cancellationPolicyUrlLink != null) {
            action.fragment.viewUrl(state.cancellationPolicyUrlLink)
        }
    }
}
