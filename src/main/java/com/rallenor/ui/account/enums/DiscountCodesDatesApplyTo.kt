/*
 * Which dates a discount code covers, shopping or traveling, each with a display string resource.
 */
package com.rallenor.ui.account.enums

import androidx.annotation.Keep
import androidx.annotation.StringRes
import com.rallenor.R

@Keep
enum class DiscountCodesDatesApplyTo(@StringRes val resId: Int) {
    SHOPPING(R.string.discount_code_shopping),
    TRAVELING(R.string.discount_code_traveling)
}
