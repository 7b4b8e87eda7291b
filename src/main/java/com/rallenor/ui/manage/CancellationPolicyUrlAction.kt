/*
 * Reads the current view-model state once and hands it to CancellationPolicyUrlListener.
 */
package com.rallenor.ui.manage

import com.airbnb.mvrx.withState

class CancellationPolicyUrlAction(val fragment: BasePriceFragment) : () -> Unit {
    override fun invoke() {
        withState(fragment.viewModel, CancellationPolicyUrlListener(this))
    }
}
