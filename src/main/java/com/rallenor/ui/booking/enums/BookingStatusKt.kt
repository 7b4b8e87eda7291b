/*
 * Extension functions that group BookingStatus values and map a status to the cancellation action
 * to offer and to the status that replaces it after cancelling.
 */
@file:JvmName("BookingStatusKt")

package com.rallenor.ui.booking.enums

fun BookingStatus.isCanceling() =
    this == BookingStatus.OWNER_CANCELLED ||
            this == BookingStatus.RENTER_CANCELLED

fun BookingStatus.isDeclining() =
    this == BookingStatus.OWNER_DECLINED ||
            this == BookingStatus.RENTER_WITHDREW

fun BookingStatus.isPastDeparture() =
    this == BookingStatus.HANDED_OFF ||
            this == BookingStatus.RETURNED

fun BookingStatus.toCancellationStatus() =
    when (this) {
        // Only negotiating and draft bookings are declined, and every other status is cancelled.
        BookingStatus.NEGOTIATING, BookingStatus.DRAFT -> CancellationStatus.DECLINE
        else -> CancellationStatus.CANCEL
    }

/**
 * For example, NEGOTIATING gives OWNER_DECLINED and APPROVED gives OWNER_CANCELLED. Any unlisted
 * status, such as RETURNED, gives EXPIRED.
 */
fun BookingStatus.toNewCancelledState() =
    when (this) {
        BookingStatus.NEGOTIATING, BookingStatus.DRAFT -> BookingStatus.OWNER_DECLINED
        BookingStatus.APPROVED, BookingStatus.IMMINENT, BookingStatus.HANDED_OFF -> BookingStatus.OWNER_CANCELLED
        else -> BookingStatus.EXPIRED
    }
