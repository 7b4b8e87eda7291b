package com.rallenor.ui.booking.enums

import androidx.annotation.StringRes
import com.rallenor.R

enum class CancellationStatus(
    /**
     * string resource id for the verb describing the option, ie -- Decline
     */
    @StringRes val readableString: Int,

    /**
     * string resource id for the verb describing the action being undertaken, ie -- Declining
     */
    @StringRes val presentParticipleReadableString: Int
) {

    DECLINE(
        R.string.bookings_details_fragment_decline,
        R.string.cancellation_decline_present_participle
    ),

    CANCEL(
        R.string.bookings_details_fragment_cancel,
        R.string.cancellation_cancel_present_participle
    ),

    /**
     * NONE uses 0 for both ids, which is not a valid resource id, so it must not be passed to
     * string lookups.
     */
    NONE(0, 0)
}
