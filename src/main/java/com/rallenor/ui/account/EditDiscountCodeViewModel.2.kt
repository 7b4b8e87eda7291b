package com.rallenor.ui.account

import com.rallenor.api.discount_codes.request.DiscountCodeRequest
import com.rallenor.utils.dollarsToCents
import com.rallenor.utils.toDoubleOrZero
import com.rallenor.utils.toIntOrZero

import java.util.Locale

/**
 * Maps form state to the API request body. Blank or non-numeric text fields become 0 rather than
 * failing, so an empty minimum stay or redeemable count is sent as 0.
 */
fun DiscountCodeState.toRequest(): DiscountCodeRequest {
    // Enum names are lowercased with Locale.ROOT so the wire value doesn't depend on the device
    // locale.
    return DiscountCodeRequest(
        isActive = isActive,
        amount = dollarsToCents(discountAmount.toDoubleOrZero()),
        amountType = amountType.name.lowercase(Locale.ROOT),
        applyTo = applyToField,
        appliedTo = discountAppliedTo.name.lowercase(Locale.ROOT),
        archived = archived,
        automaticallyApply = automaticallyApply,
        code = code,
        createdBy = createdById,
        datesApplyTo = datesApplyTo.name.lowercase(Locale.ROOT),
        from = from,
        minLengthOfStay = minLengthOfStay.toIntOrZero(),
        totalRedeemable = totalRedeemable.toIntOrZero(),
        redeemablePerPerson = redeemablePerPerson.toIntOrZero(),
        redeemed = redeemed,
        rentalOwnerId = rentalOwnerId,
        to = to,
    )
}
