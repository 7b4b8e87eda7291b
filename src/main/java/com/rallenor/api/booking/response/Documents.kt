/*
 * Holds one optional string per document kind, each defaulting to null when not supplied.
 */
package com.rallenor.api.booking.response

data class Documents(
        val claimsForm: String? = null,
        val contract: String? = null,
        val departureForm: String? = null,
        val departureFormChecklist: String? = null,
        val receipt: String? = null,
        val returnForm: String? = null,
        val preArrivalChecklist: String? = null
)
