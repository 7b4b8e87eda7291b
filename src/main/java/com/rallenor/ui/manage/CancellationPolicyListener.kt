/*
 * Applies the chosen cancellation policy: it shows the policy's label, stores its apiKey on the
 * rental and asks the view model to load that policy.
 */
package com.rallenor.ui.manage

import android.content.DialogInterface
import com.rallenor.ui.manage.enums.CancellationPolicy
import com.rallenor.utils.getStringOrEmpty
import com.rallenor.utils.toEditable
import com.rallenor.utils.toLocalized
import java.util.Locale

class CancellationPolicyListener(private val action: CancellationPolicyAction) :
    (DialogInterface, Int) -> Unit {
    override fun invoke(dialog: DialogInterface, position: Int) {
        action.fragment.binding.cancellationPolicy.text =
            CancellationPolicy.values()[position].displayOwnerStringResId.toLocalized(action.fragment.requireContext())
                .toEditable()
        action.fragment.rental = action.fragment.rental.copy(
            cancelPolicy = CancellationPolicy.values()[position].apiKey
        )
        // Looks the policy up by its label lowercased with Locale.ROOT, so the key does not depend
        // on the device locale's case rules.
        action.fragment.viewModel.getCancellationPolicyByName(
            action.fragment.getStringOrEmpty(
                CancellationPolicy.values()[position].displayOwnerStringResId
            ).lowercase(Locale.ROOT)
        )
    }
}
