/*
 * Bundles a booking, its rental, the drivers and the current user id, where the first three may be
 * null.
 */
package com.rallenor.ui.booking.model

import com.rallenor.api.booking.response.Booking
import com.rallenor.api.booking.response.PassengerResponse
import com.rallenor.api.rentals.response.RentalResponse

data class BookingDetailsData(
    val booking: Booking?,
    val rental: RentalResponse?,
    val drivers: List<PassengerResponse>?,
    val currentUserId: Int
)
