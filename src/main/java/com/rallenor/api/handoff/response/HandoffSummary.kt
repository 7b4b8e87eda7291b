package com.rallenor.api.handoff.response

/**
 * Each stage pairs an eligible flag with a complete flag; the getters below combine these without
 * further checks.
 */
data class HandoffSummary(
    val id: String,
    val ownerDepartureComplete: Boolean,
    val ownerDepartureEligible: Boolean,
    val ownerReturnComplete: Boolean,
    val ownerReturnEligible: Boolean,
    val renterDepartureComplete: Boolean,
    val renterDepartureEligible: Boolean,
    val renterReturnComplete: Boolean,
    val renterReturnEligible: Boolean,
) {
    /**
     * True only while the owner may still sign departure, so it turns false once completion is
     * recorded even if eligibility stays true.
     */
    val ownerDepartureReady: Boolean
        get() = ownerDepartureEligible && !ownerDepartureComplete

    /**
     * Same rule as departure: eligible for return and not yet completed.
     */
    val ownerReturnReady: Boolean
        get() = ownerReturnEligible && !ownerReturnComplete

    /**
     * Renter start departure key exchange should be shown when:
     * - The renter's departure stage is available/eligible
     * - The owner has already completed their departure signature
     */
    val showRenterDepartureStartKeyExchange: Boolean
        get() = renterDepartureEligible && ownerDepartureComplete

    /**
     * Renter start return key exchange should be shown when:
     * - The renter's return stage is available/eligible
     */
    val showRenterStartReturnKeyExchange: Boolean
        get() = renterReturnEligible
}
