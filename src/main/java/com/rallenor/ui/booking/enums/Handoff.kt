/*
 * Lists the handoff screens, each with a type key, a signature key and a mode string. Read-only
 * entries have an empty signature key, and UNKNOWN has all three empty.
 */
package com.rallenor.ui.booking.enums

import android.os.Parcelable

@kotlinx.android.parcel.Parcelize
enum class Handoff(
    val type: String,
    val signatureType: String,
    val mode: String
) : Parcelable {
    DEPARTURE(
        "booking_handoff_departure",
        "booking_handoff_owner_departure_signature",
        "handoffDeparture"
    ),
    RENTER_DEPARTURE(
        "booking_handoff_departure",
        "booking_handoff_renter_departure_signature",
        "handoffDeparture"
    ),
    /**
     * Has the same type and mode as DEPARTURE but no signature key.
     */
    DEPARTURE_READ_ONLY("booking_handoff_departure", "", "handoffDeparture"),
    RETURN("booking_handoff_return", "booking_handoff_renter_return_signature", "handoffReturn"),
    RETURN_READ_ONLY("booking_handoff_return", "", "handoffReturn"),
    UNKNOWN("", "", "")
}
