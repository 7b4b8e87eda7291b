/*
 * Holds one rental claim record: ids, processor, status, submitter id, and created and updated
 * text.
 */
package com.rallenor.ui.booking.model

data class RentalClaim(
    val bookingId: String,
    val claimHistoryId: String,
    val created: String,
    val id: String,
    val processor: String,
    val processor_id: String,
    val status: String,
    val submitterId: Int,
    val updated: String
)
