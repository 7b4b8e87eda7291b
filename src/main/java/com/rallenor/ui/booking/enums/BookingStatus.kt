/*
 * Maps booking status strings to a display string resource and a color resource. value() parses
 * the string without regard to case and falls back to OTHER, and the other companion functions use
 * value() to resolve the input.
 */
package com.rallenor.ui.booking.enums

import androidx.annotation.ColorRes
import androidx.annotation.StringRes
import com.rallenor.R
import java.util.Locale

/**
 * resId is private, so callers reach it only through getResIdByValue.
 */
enum class BookingStatus(@StringRes private val resId: Int, @ColorRes val color: Int) {

    NEGOTIATING(R.string.negotiating, R.color.pending),
    APPROVED(R.string.approved, R.color.success),
    IMMINENT(R.string.imminent, R.color.success),
    HANDED_OFF(R.string.handed_off, R.color.success),
    RETURNED(R.string.returned, R.color.success),
    OWNER_DECLINED(R.string.owner_declined, R.color.negative),
    OWNER_CANCELLED(R.string.owner_cancelled, R.color.negative),
    RENTER_WITHDREW(R.string.renter_withdrew, R.color.negative),
    RENTER_CANCELLED(R.string.renter_cancelled, R.color.negative),
    UNAVAILABLE(R.string.unavailable, R.color.negative),
    EXPIRED(R.string.expired, R.color.negative),
    DRAFT(R.string.draft, android.R.color.darker_gray),
    OTHER(R.string.other, android.R.color.darker_gray);

    companion object {
        fun getResIdByValue(value: String): Int {
            return value(value).resId
        }

        /**
         * @return true if the booking can be cancelled/declined.
         */
        fun isCancellableOrDeclinable(value: String): Boolean {
            // Returns false for the listed ended or handed-off statuses. It returns true for
            // NEGOTIATING, APPROVED, IMMINENT, DRAFT and OTHER, and unknown strings also give true
            // because they resolve to OTHER. For example, "expired" gives false, "approved" gives
            // true and "xyz" gives true.
            return !(value(value) == OWNER_CANCELLED ||
                    value(value) == OWNER_DECLINED ||
                    value(value) == RENTER_CANCELLED ||
                    value(value) == RENTER_WITHDREW ||
                    value(value) == EXPIRED ||
                    value(value) == RETURNED ||
                    value(value) == UNAVAILABLE ||
                    value(value) == HANDED_OFF ||
                    value(value) == RETURNED)
        }

        fun value(value: String): BookingStatus {
            return try {
                // "handed_off" becomes HANDED_OFF, and Locale.ROOT keeps the result the same on
                // every device locale.
                valueOf(value.toUpperCase(Locale.ROOT))
            } catch (e: IllegalArgumentException) {
                OTHER
            }
        }
    }
}
