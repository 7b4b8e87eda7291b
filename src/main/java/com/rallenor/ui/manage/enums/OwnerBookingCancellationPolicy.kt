/*
 * Owner-side cancellation policies, each with an API key and a title resource; adds CUSTOM beside
 * FLEXIBLE, MODERATE and STRICT.
 */
package com.rallenor.ui.manage.enums

import androidx.annotation.StringRes
import com.rallenor.R

enum class OwnerBookingCancellationPolicy(
    val apiKey: String,
    @StringRes val titleWithPolicyWordResId: Int
) {
    STRICT(
        "strict",
        R.string.rental_cancellation_policy_strict_policy
    ),
    MODERATE(
        "moderate",
        R.string.rental_cancellation_policy_moderate_policy
    ),
    FLEXIBLE(
        "flexible",
        R.string.rental_cancellation_policy_flexible_policy
    ),
    CUSTOM(
        "custom",
        R.string.rental_cancellation_policy_custom_policy
    );

    companion object {
        /**
         * Matches the uppercased input against constant names, not apiKey, so "custom" gives
         * CUSTOM. Null gives FLEXIBLE, and an unknown name makes valueOf throw
         * IllegalArgumentException, which is caught to return FLEXIBLE.
         */
        fun value(value: String?): OwnerBookingCancellationPolicy {
            return try {
                value?.uppercase()?.let { valueOf(it) } ?: FLEXIBLE
            } catch (ex: IllegalArgumentException) {
                FLEXIBLE
            }
        }
    }
}
