/*
 * Lists the trip states, each with a string key, a pill color and a position number from 1 to 13;
 * value() turns a name into a state.
 */
package com.rallenor.db.model

import java.util.Locale

enum class TripStatus(val apiKey: String, val color: PillColor, val position : Int) {
    HANDED_OFF("On Vacation", PillColor.GREEN, 1),
    IMMINENT("Starting Soon", PillColor.WHITE, 2),
    APPROVED("Approved", PillColor.WHITE, 3),
    NEGOTIATING("Waiting on owner", PillColor.RED, 4),
    RETURNED("Returned", PillColor.WHITE, 5),
    OWNER_DECLINED("Owner Declined", PillColor.RED, 6),
    OWNER_CANCELLED("Owner Cancelled", PillColor.RED, 7),
    RENTER_WITHDREW("Renter Withdrew", PillColor.RED, 8),
    RENTER_CANCELLED("Renter Cancelled", PillColor.RED, 9),
    UNAVAILABLE("Blackout", PillColor.GRAY, 10),
    DRAFT("Draft", PillColor.GRAY, 11),
    EXPIRED("Expired", PillColor.RED, 12),
    OTHER("Other", PillColor.GRAY, 13);

    companion object {
        fun value(value: String): TripStatus {
            return try {
                // Matching is by constant name, not by apiKey, after uppercasing with Locale.ROOT
                // so that the device locale cannot change the letters; e.g. "handed_off" gives
                // HANDED_OFF, but "On Vacation" gives OTHER.
                valueOf(value.uppercase(Locale.ROOT))
            } catch (e: IllegalArgumentException) {
                // Any unrecognized name returns OTHER instead of throwing.
                OTHER
            }
        }
    }
}
