/*
 * Discount amount kinds, fixed amount or percentage, each tied to its display string resource.
 */
package com.rallenor.ui.account.enums

import androidx.annotation.Keep
import androidx.annotation.StringRes
import com.rallenor.R

@Keep
enum class DiscountCodeAmountType(@StringRes val resId: Int) {
    AMOUNT(R.string.discount_code_dollar_amount),
    PERCENTAGE(R.string.discount_code_percentage)
}
