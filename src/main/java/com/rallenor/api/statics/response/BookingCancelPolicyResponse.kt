/*
 * Wraps the payment_policy JSON object, which may be null when absent.
 */
package com.rallenor.api.statics.response

import com.google.gson.annotations.SerializedName

data class BookingCancelPolicyResponse(
    @SerializedName("payment_policy")
    val bookingPaymentPolicy: BookingPaymentCancelPolicy? = null
)
