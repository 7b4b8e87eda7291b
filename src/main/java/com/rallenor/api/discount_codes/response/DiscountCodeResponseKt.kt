/*
 * Converts an API discount code into the state object used by the account UI. JvmName fixes the
 * class name that Java callers see.
 */
@file:JvmName("DiscountCodeResponseKt")

package com.rallenor.api.discount_codes.response

import com.rallenor.ui.account.DiscountCodeState
import com.rallenor.ui.account.enums.DiscountCodeAmountType
import com.rallenor.ui.account.enums.DiscountCodeAppliesTo
import com.rallenor.ui.account.enums.DiscountCodesDatesApplyTo
import com.rallenor.utils.toFormattedPrice

/**
 * Each enum is found by uppercasing the string and calling valueOf, so "percentage" maps to
 * PERCENTAGE. An unknown value throws IllegalArgumentException. Counts become strings, canDelete
 * is always true, and id, created and updated are dropped.
 */
fun DiscountCodeResponse.toDiscountCodeState() = DiscountCodeState(
    createdById = createdById,
    rentalOwnerId = rentalOwnerId,
    code = code,
    amountType = DiscountCodeAmountType.valueOf(amountType.uppercase()),
    discountAmount = amount.toFormattedPrice(),
    discountAppliedTo = DiscountCodeAppliesTo.valueOf(applyType.uppercase()),
    from = from,
    to = this.to,
    datesApplyTo = DiscountCodesDatesApplyTo.valueOf(dateApplied.uppercase()),
    minLengthOfStay = lengthOfStay.toString(),
    automaticallyApply = automaticallyApply,
    totalRedeemable = redeemable.toString(),
    redeemablePerPerson = redeemablePerPerson.toString(),
    isActive = active,
    canDelete = true,
    archived = archived,
    applyToField = applyToField,
    redeemed = redeemed,
)
