/*
 * Mutable holder for an optional header string pair and an optional list of pricing adjustments.
 */
package com.rallenor.ui.manage.model

data class PricingAdjustmentData(
    var header: Pair<String, String>?,
    var adjustments: List<PricingAdjustment>?
) {
}
