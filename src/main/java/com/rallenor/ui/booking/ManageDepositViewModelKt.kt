/*
 * Builds a ClaimDepositRequest from a Claim by parsing amount, converting it to cents and rounding
 * it to an Int; a null amount throws.
 */
@file:JvmName("ManageDepositViewModelKt")

package com.rallenor.ui.booking

import com.rallenor.api.booking.request.ClaimDepositRequest
import com.rallenor.utils.dollarsToCents
import com.rallenor.utils.toDoubleOrZero
import kotlin.math.roundToInt

fun SecurityDepositState.Claim.toRequest(): ClaimDepositRequest = ClaimDepositRequest(
    amount = amount!!.toDoubleOrZero().dollarsToCents().roundToInt(),
    message = message
)
