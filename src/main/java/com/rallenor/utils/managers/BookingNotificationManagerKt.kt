/*
 * Constants for the bookings notification channel, exposed to Java as
 * BookingNotificationManagerKt.
 */
@file:JvmName("BookingNotificationManagerKt")

package com.rallenor.utils.managers

const val BOOKINGS_CHANNEL_ID = "booking"

const val BOOKINGS_CHANNEL_NAME = "Bookings"
