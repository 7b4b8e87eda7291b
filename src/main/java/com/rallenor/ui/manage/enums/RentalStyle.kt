/*
 * Two rental styles, driven or towed, each with its API key and label; value maps an API key back
 * to a style.
 */
package com.rallenor.ui.manage.enums

import androidx.annotation.StringRes
import com.rallenor.R

enum class RentalStyle(val apiKey: String, @StringRes val stringResId: Int) {
    DRIVE(apiKey = "drive", stringResId = R.string.rental_style_drivable),
    TOW(apiKey = "tow", stringResId = R.string.rental_style_towable);

    companion object {
        // Unknown api keys map to DRIVE
        fun value(apiKey: String) = values().firstOrNull { it.apiKey == apiKey } ?: DRIVE
    }
}
