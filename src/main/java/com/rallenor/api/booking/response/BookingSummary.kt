/*
 * Immutable value for one booking summary: status text, amounts as doubles and optional nested
 * details.
 */
package com.rallenor.api.booking.response

data class BookingSummary(
        val displayStatus: String,
        val displayStatusStyle: String,
        val from: String,
        val id: Int,
        val isActionable: Boolean,
        val locale: Booking.BookingLocale? = null,
        val ownerPayout: Double,
        val rental: Booking.RentalSummary? = null,
        val renter: Booking.RenterSummary? = null,
        val stage: String,
        val status: String,
        val to: String,
        val total: Double
)
