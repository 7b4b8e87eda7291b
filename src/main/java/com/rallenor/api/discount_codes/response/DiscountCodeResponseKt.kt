@file:JvmName("DiscountCodeResponseKt")

package com.rallenor.api.discount_codes.response

import com.rallenor.ui.account.DiscountCodeState
import com.rallenor.ui.account.enums.DiscountCodeAmountType
import com.rallenor.ui.account.enums.DiscountCodeAppliesTo
import com.rallenor.ui.account.enums.DiscountCodesDatesApplyTo
import com.rallenor.utils.toFormattedPrice

/**
 * Each enum lookup uppercases the response string, so "percentage" maps to PERCENTAGE. An unknown
 * or empty string makes valueOf throw IllegalArgumentException.
 */
fun DiscountCodeResponse.toDiscountCodeState() = DiscountCodeState(
    id = createdById,
    listingId = rentalOwnerId,
    discountCode = code,
    amountType = DiscountCodeAmountType.valueOf(amountType.uppercase()),
    amount = amount.toFormattedPrice(),
    applyType = DiscountCodeAppliesTo.valueOf(applyType.uppercase()),
    from = from,
    to = this.to,
    applyDate = DiscountCodesDatesApplyTo.valueOf(dateApplied.uppercase()),
    lengthOfStay = lengthOfStay.toString(),
    autoApply = automaticallyApply,
    validUses = redeemable.toString(),
    usesPerUser = redeemablePerPerson.toString(),
    active = active,
    useCommission = true,
    useOwnerFees = archived,
    createdByCode = applyToField,
    uses = redeemed,
)
