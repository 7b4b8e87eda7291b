/*
 * Two availability states, each carrying a string resource for its display label.
 */
package com.rallenor.ui.manage.enums

import androidx.annotation.StringRes
import com.rallenor.R

enum class AvailabilityOptions(@StringRes val resId: Int) {
    UNAVAILABLE(R.string.unavailable),
    AVAILABLE(R.string.available)
}
