package com.rallenor.ui.booking.controller

/**
 * A model object that organises the field states for Date Change Suggestion screen.
 */
data class DateChangeSuggestionState(
    val fromTime: String?,
    val toTime: String?,
    val bookingDates: String?
)
