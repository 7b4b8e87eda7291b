/*
 * Maps cancellation policies between their API key and two string resources: one for general
 * display, and one for the owner-facing policy wording that OwnerBookingCancellationPolicy also
 * uses.
 */
package com.rallenor.ui.manage.enums

import androidx.annotation.StringRes
import com.rallenor.R

enum class CancellationPolicy(
    val apiKey: String,
    @StringRes
    val displayStringResId: Int,
    @StringRes
    val displayOwnerStringResId: Int
) {
    FLEXIBLE(
        "flexible",
        R.string.cancellation_policy_flexible_text,
        R.string.rental_cancellation_policy_flexible_policy
    ),
    MODERATE(
        "moderate",
        R.string.cancellation_policy_moderate_text,
        R.string.rental_cancellation_policy_moderate_policy
    ),
    STRICT(
        "strict",
        R.string.cancellation_policy_strict_text,
        R.string.rental_cancellation_policy_strict_policy
    );

    companion object {
        /**
         * Matches the exact, case-sensitive apiKey, so null or any unmatched key, such as
         * "Strict", yields FLEXIBLE.
         */
        fun value(policy: String?): CancellationPolicy {
            return try {
                values().firstOrNull { policy == it.apiKey } ?: FLEXIBLE
            } catch (ex: IllegalArgumentException) {
                FLEXIBLE
            }
        }
    }
}
