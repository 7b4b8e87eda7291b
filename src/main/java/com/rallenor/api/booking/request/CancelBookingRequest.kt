/*
 * Holds a cancel status and reason; the comment, credit flag and claim id may be null.
 */
package com.rallenor.api.booking.request

data class CancelBookingRequest (

    val status: String,
    val cancelReason: String,
    val comment: String?,
    val asCredit: Boolean? = null,
    val relatedToClaimId: String? = null

)
