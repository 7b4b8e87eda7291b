/*
 * Converts a booking, or only its rental summary, into OwnerBookingData; both accept a null
 * receiver and then return data with every field null.
 */
@file:JvmName("OwnerBookingDataKt")

package com.rallenor.ui.inbox.owner

import com.rallenor.api.booking.response.Booking

fun Booking?.toOwnerBookingData(): OwnerBookingData =
    OwnerBookingData(
        bookingId = this?.id,
        fromDate = this?.from,
        toDate = this?.to,
        imageUrl = this?.rentalSummary?.primaryImageUrl,
        title = this?.rentalSummary?.name,
        renterId = this?.renterId,
        rentalId = this?.rentalId
    )

/**
 * Leaves booking id, dates and renter unset, so the result's isEmpty is true; the summary's own id
 * becomes rentalId.
 */
fun Booking.RentalSummary?.toOwnerBookingData(): OwnerBookingData =
    OwnerBookingData(
        bookingId = null,
        fromDate = null,
        toDate = null,
        imageUrl = this?.primaryImageUrl,
        title = this?.name,
        renterId = null,
        rentalId = this?.id
    )
