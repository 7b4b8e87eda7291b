/*
 * Holds the form state for one discount code as an immutable data class. createdById and
 * rentalOwnerId must always be given, and every other field has a default. Text fields such as
 * code, from and to start as empty strings, while discountAmount starts as the text "0.00".
 */
package com.rallenor.ui.account

import com.rallenor.ui.account.enums.DiscountCodeAmountType
import com.rallenor.ui.account.enums.DiscountCodeAppliesTo
import com.rallenor.ui.account.enums.DiscountCodesDatesApplyTo

data class DiscountCodeState(
    val createdById: Int,
    val rentalOwnerId: Int,
    val code: String = "",
    val amountType: DiscountCodeAmountType = DiscountCodeAmountType.AMOUNT,
    val discountAmount: String = "0.00",
    val discountAppliedTo: DiscountCodeAppliesTo = DiscountCodeAppliesTo.TOTAL,
    val from: String = "",
    val to: String = "",
    val datesApplyTo: DiscountCodesDatesApplyTo = DiscountCodesDatesApplyTo.SHOPPING,
    val minLengthOfStay: String = "",
    val automaticallyApply: Boolean = false,
    val totalRedeemable: String = "",
    val redeemablePerPerson: String = "",
    val isActive: Boolean = true,
    val canDelete: Boolean = false,
    val archived: Boolean = false,
    val applyToField: String = DEFAULT_APPLY_TO_FIELD,
    val redeemed: Int = 0
) {
    companion object {
        /**
         * Default for applyToField when no value is passed, and used only as that constructor
         * default.
         */
        private const val DEFAULT_APPLY_TO_FIELD = "owner_payout"
    }
}
