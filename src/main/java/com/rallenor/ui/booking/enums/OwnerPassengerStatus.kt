/*
 * Pairs each passenger status with a display string resource and the key used in API data.
 */
package com.rallenor.ui.booking.enums

import com.rallenor.R

enum class OwnerPassengerStatus(@androidx.annotation.StringRes val stringResId: Int, val apiKey: String) {
    VERIFYING_DRIVER(R.string.passenger_pending, "passenger-status-pending"),
    DRIVER_VERIFICATION_FAILED(R.string.passenger_failed, "passenger-status-failed"),
    NOT_VERIFIED(R.string.passenger_not_verified, "passenger-status-unverified"),
    DRIVER(R.string.passenger_verified, "passenger-status-verified");

    companion object {
        fun value(key: String): OwnerPassengerStatus {
            // The match on apiKey is exact and case-sensitive, so "passenger-status-Verified" or
            // any other unmatched key gives NOT_VERIFIED.
            return values().firstOrNull { status -> status.apiKey == key } ?: NOT_VERIFIED
        }
    }
}
