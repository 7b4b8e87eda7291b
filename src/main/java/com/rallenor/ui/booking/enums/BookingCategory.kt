/*
 * Lists the booking tabs, each with an optional filter string and string resources for its name
 * and its empty-state title and description. value() maps an entry name to its constant without
 * regard to case, and any name that matches no constant falls back to CALENDAR.
 */
package com.rallenor.ui.booking.enums

import androidx.annotation.StringRes
import com.rallenor.R
import java.util.Locale

enum class BookingCategory(
    val filter: String? = null,
    @StringRes val nameId: Int,
    @StringRes val emptyTitleId: Int,
    @StringRes val emptyDescriptionId: Int
) {

    /**
     * CALENDAR has no filter, and -1 is not a valid resource id, so its empty-state ids cannot be
     * loaded as strings.
     */
    CALENDAR(
        null,
        R.string.booking_category_calendar,
        -1,
        -1
    ),

    PENDING(
        "pending",
        R.string.booking_category_pending_type,
        R.string.booking_category_new_empty_title,
        R.string.booking_category_new_empty_description
    ),

    CONFIRMED(
        "upcoming",
        R.string.booking_category_confirmed_type,
        R.string.booking_category_confirmed_empty_title,
        R.string.booking_category_confirmed_empty_description
    ),

    RETURNED(
        "completed",
        R.string.booking_category_completed_type,
        R.string.booking_category_completed_empty_title,
        R.string.booking_category_completed_empty_description
    ),

    DECLINED(
        "cancelled",
        R.string.booking_category_declined_type,
        R.string.booking_category_declined_empty_title,
        R.string.booking_category_completed_empty_description
    ),

    INSTAMATCH(
        null,
        R.string.booking_category_instamatch_type,
        R.string.booking_category_instamatch_empty_title,
        R.string.booking_category_instamatch_empty_description
    );

    companion object {
        fun value(value: String): BookingCategory {
            return try {
                // The lookup matches constant names, not filters, so "pending" gives PENDING but
                // "upcoming" gives CALENDAR. Locale.ROOT keeps the uppercasing the same on every
                // device locale.
                valueOf(value.toUpperCase(Locale.ROOT))
            } catch (e: IllegalArgumentException) {
                CALENDAR
            }
        }
    }
}
