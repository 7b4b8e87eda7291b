/*
 * Wraps a list of booking summaries in one value.
 */
package com.rallenor.api.booking.response

data class BookingSummaryResponse(
        val bookings: List<BookingSummary>
)
