/*
 * Reads the loaded tax rates from the view model state and offers their names in a selector,
 * behind a leading "none" entry. It then stores the chosen rate's id on the rental, or an empty
 * list for "none". If resultData is null, no selector opens.
 */
package com.rallenor.ui.manage

import com.airbnb.mvrx.withState
import com.rallenor.R
import com.rallenor.utils.getStringOrEmpty
import com.rallenor.utils.orZero
import com.rallenor.utils.toEditable
import org.jetbrains.anko.selector

internal class TaxRateStateObserver(private val fragment: BasePriceFragment) : () -> Unit {
    override fun invoke() {
        withState(fragment.viewModel) { state ->
            state.taxRateResponse.resultData
                    ?.map { it.name }
                    ?.toMutableList()
                    // First entry means "no tax rate"
                    ?.apply { add(0, fragment.getStringOrEmpty(R.string.base_price_tax_rate_none)) }
                    ?.let {
                        // The click handler uses the state captured when the selector opened, so
                        // its indices match the list that was shown.
                        fragment.requireActivity().selector(items = it) { dialogInterface, i ->
                            fragment.binding.taxRate.run { setText(it[i].toEditable()) }

                            // Indices are shifted by one for the "none" entry, so picking index 2
                            // stores the id of resultData[1]. A null id is passed through orZero
                            // before it is wrapped in a single-item list.
                            fragment.rental = fragment.rental.copy(taxRateIds =
                                    when (i) {
                                        0 -> emptyList()
                                        else -> state.taxRateResponse.resultData?.get(i - 1)?.id.orZero().let { listOf(it) }
                                    }
                            )
                        }
                    }
        }
    }
}
