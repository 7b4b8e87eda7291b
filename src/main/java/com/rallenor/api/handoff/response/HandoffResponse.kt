/*
 * Models a booking's handoff record, with per-party eligibility and completion flags, photo
 * counts, images and signatures. Each pair of eligible and complete flags feeds a computed
 * readiness check, and those checks pick the Handoff value for the renter or the owner.
 */
package com.rallenor.api.handoff.response

import com.rallenor.ui.booking.enums.Handoff

/**
 * The strings and lists default to empty, but the flags, the photo counts and signatures have no
 * defaults and must always be supplied.
 */
data class HandoffResponse(
    val assetId: String = "",
    val assetType: String = "",
    val bookingId: String = "",
    val bookingStatus: String = "",
    val created: String = "",
    val createdBy: String = "",
    val departureComplete: Boolean = false,
    val departureFiles: List<HandoffImage> = emptyList(),
    val id: String = "",
    val ownerDepartureComplete: Boolean,
    val ownerDepartureEligible: Boolean,
    val ownerDepartureStarted: Boolean,
    val ownerReportingVehicleDamage: Boolean,
    val ownerPresentOnDeparture: Boolean,
    val ownerReturnComplete: Boolean,
    val ownerReturnEligible: Boolean,
    val ownerReturnStarted: Boolean,
    val renterDepartureEligible: Boolean,
    val renterDepartureComplete: Boolean,
    val renterReturnEligible: Boolean,
    val renterReturnComplete: Boolean,
    val renterDepartureSignatures: List<HandoffSignature> = emptyList(),
    val renterReturnSignatures: List<HandoffSignature> = emptyList(),
    val requiredPhotoCount: Int,
    val returnComplete: Boolean = false,
    val returnFiles: List<HandoffImage> = emptyList(),
    val suggestedPhotoCount: Int,
    val updated: String = "",
    val signatures: Signatures
) {

    /**
     * Checks if the owner is ready for a departure handoff.
     */
    val isOwnerDepartureReady: Boolean
        get() = ownerDepartureEligible && !ownerDepartureComplete

    /**
     * Checks if the owner is ready for a return handoff.
     */
    val isOwnerReturnReady: Boolean
        get() = ownerReturnEligible && !ownerReturnComplete

    /**
     * Ready means eligible and not yet complete, so eligible true with complete true gives false.
     */
    private val isRenterDepartureReady: Boolean
        get() = renterDepartureEligible && !renterDepartureComplete

    private val isRenterReturnReady: Boolean
        get() = renterReturnEligible && !renterReturnComplete

    /**
     * Departure is checked first, so when both departure and return are ready the result is
     * RENTER_DEPARTURE.
     */
    val renterHandoffType: Handoff
        get() =
            when {
                isRenterDepartureReady -> Handoff.RENTER_DEPARTURE
                // Renter return maps to the same RETURN value that handoffType returns for the
                // owner.
                isRenterReturnReady -> Handoff.RETURN
                else -> Handoff.UNKNOWN
            }

    /**
     * Determines the type of handoff required based on the owner's readiness.
     */
    val handoffType: Handoff
        get() = if (isOwnerDepartureReady) Handoff.DEPARTURE else Handoff.RETURN
}
