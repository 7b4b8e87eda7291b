/*
 * Whether a discount applies to the total or per day, with label resources.
 */
package com.rallenor.ui.account.enums

import androidx.annotation.Keep
import androidx.annotation.StringRes
import com.rallenor.R

@Keep
enum class DiscountCodeAppliesTo(@StringRes val resId: Int) {
    TOTAL(R.string.discount_code_total),
    DAILY(R.string.discount_code_daily)
}
