/*
 * Defines the three fixed values a booking calendar status can take.
 */
package com.rallenor.ui.booking

enum class BookingCalendarStatus {
    DEPARTURE,
    VACATION,
    RETURN
}
