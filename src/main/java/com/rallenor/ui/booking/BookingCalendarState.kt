/*
 * Represents a booking calendar's outcome as either an event list, empty by default, or error
 * text.
 */
package com.rallenor.ui.booking

sealed class BookingCalendarState {
    data class Events(val events: List<BookingCalendarEvent> = emptyList()): BookingCalendarState()
    data class Error(val error: String): BookingCalendarState()
}
