/*
 * Cancellation choices used for filtering, each with an API key and a label resource; the
 * declaration order puts STRICT before MODERATE.
 */
package com.rallenor.ui.manage.enums

import androidx.annotation.StringRes
import com.rallenor.R

enum class FilterCancellations(val apiKey: String, @StringRes val stringResId: Int) {
    FLEXIBLE("flexible", R.string.filter_cancellation_flexible),
    STRICT("strict", R.string.filter_cancellation_strict),
    MODERATE("moderate", R.string.filter_cancellation_moderate)
}
