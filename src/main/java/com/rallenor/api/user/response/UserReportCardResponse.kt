/*
 * Holds a user's report card as plain immutable data: rates, averages, a score and totals for the
 * user, plus a list of per-rental entries in rentalReport. There is no logic here beyond the
 * equals, hashCode, copy and toString that Kotlin data classes generate.
 */
package com.rallenor.api.user.response

/**
 * Every property is non-null and has no default, so callers must supply all seventeen values.
 */
data class UserReportCardResponse(
    val approvalRate: Double,
    val averageDescriptionLength: Int,
    val averagePhotoCount: Int,
    val averageResponseTime: Double,
    val descriptionsOptimal: Boolean,
    val expirationRate: Double,
    val hasAddedListingQuestion: Boolean,
    val missingCoachnet: Boolean,
    val missingInstantBook: Boolean,
    val missingPhotos: Boolean,
    val missingSleeps: Boolean,
    val ownerScore: Double,
    val photosOptimal: Boolean,
    val rentalReport: List<RentalReport>,
    val totalPayoutAmount: Int,
    val upcomingBookingCount: Int,
    val userId: Int
) {
    /**
     * Nested per-rental entry whose String fields are non-nullable, so an absent value cannot be
     * passed as null.
     */
    data class RentalReport(
        val amountEarned: Int,
        val descriptionLength: Int,
        val descriptionOptimal: Boolean,
        val hasAppliedForInsurance: Boolean,
        val insured: Boolean,
        val missingCoachnet: Boolean,
        val missingDelivery: Boolean,
        val missingInstantBook: Boolean,
        val missingPhotos: Boolean,
        val missingSleeps: Boolean,
        val missingVin: Boolean,
        val photoCount: Int,
        val photosOptimal: Boolean,
        val primaryImageUrl: String,
        val published: Boolean,
        val rentalId: Int,
        val rentalName: String,
        val returnedBookingCount: Int,
        val score: Double,
        val upcomingBookingCount: Int,
        val vinStatus: String
    )
}
