/*
 * Holds nullable booking details for an owner's inbox view.
 */
package com.rallenor.ui.inbox.owner

data class OwnerBookingData(
    val bookingId: Int? = null,
    val fromDate: String? = null,
    val toDate: String? = null,
    val imageUrl: String? = null,
    val title: String? = null,
    val renterId: Int? = null,
    val rentalId: Int? = null
) {
    /**
     * Only bookingId decides emptiness, so data built from a rental summary alone counts as empty.
     */
    val isEmpty get() = bookingId == null
    val isNotEmpty get() = bookingId != null
}
