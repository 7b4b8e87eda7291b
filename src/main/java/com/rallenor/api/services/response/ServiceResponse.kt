/*
 * One service offered for a booking, with helpers that match it to pending proposals and classify
 * its category.
 */
package com.rallenor.api.services.response

import com.rallenor.api.booking.response.Booking

data class ServiceResponse(
    val category: String,
    val daily: Boolean,
    val id: Int,
    val name: String,
    val total: Double,
    val description: String
) {
    /**
     * Picks the first proposal that is open, has action add_service and whose objectId equals this
     * id; null for a null list or no match.
     */
    fun findMatchingProposal(proposals: List<Booking.Proposal>?): Booking.Proposal? {
        return proposals?.find {
            it.status == "open" && it.action == "add_service" && this.id == it.objectId
        }
    }

    fun isProposal(proposals: List<Booking.Proposal>?) : Boolean {
        return findMatchingProposal(proposals) != null
    }

    /**
     * True only for these four categories, compared exactly and case-sensitively.
     */
    fun isSuggestionType() =
        category == "roadside" ||
        category == "trip-insurance" ||
        category == "supplemental-liability-insurance" ||
        category == "damage-protection"
}
