/*
 * Immutable value pairing a pricing rule type and price modifier with a booking length.
 */
package com.rallenor.ui.manage.model

import com.rallenor.ui.manage.enums.PriceModifier
import com.rallenor.ui.manage.enums.PricingRuleType

data class PricingAdjustment(
    val type: PricingRuleType,
    val lengthOfBooking: Int,
    val modifier: PriceModifier
) {
}
