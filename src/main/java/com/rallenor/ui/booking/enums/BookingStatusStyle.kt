/*
 * Pairs a text color resource with a background color resource for each status style. value()
 * parses a style name without regard to case and falls back to OTHER, which uses the same colors
 * as INFO.
 */
package com.rallenor.ui.booking.enums

import androidx.annotation.ColorRes
import com.rallenor.R
import java.util.Locale

enum class BookingStatusStyle(@ColorRes val textColorResId: Int, @ColorRes val backgroundColorResId: Int) {
    SUCCESS(R.color.rallenor_brand_900, R.color.rallenor_brand_300),
    DANGER(R.color.rallenor_red_900, R.color.rallenor_red_200),
    WARNING(R.color.rallenor_orange_700, R.color.rallenor_orange_200),
    INFO(R.color.rallenor_grey_900, R.color.rallenor_grey_200),
    OTHER(R.color.rallenor_grey_900, R.color.rallenor_grey_200);

    companion object {
        fun value(value: String): BookingStatusStyle {
            return try {
                // "danger" becomes DANGER, and an unknown name such as "error" gives OTHER.
                valueOf(value.toUpperCase(Locale.ROOT))
            } catch (e: IllegalArgumentException) {
                OTHER
            }
        }
    }
}
