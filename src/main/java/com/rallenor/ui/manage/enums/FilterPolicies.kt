/*
 * Two unlimited-usage filter options, each pairing a label string resource with an icon drawable
 * for display.
 */
package com.rallenor.ui.manage.enums

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.rallenor.R

enum class FilterPolicies(@StringRes val stringResId: Int, @DrawableRes val drawableResId: Int) {
    UNLIMITED_GENERATOR(R.string.filter_policy_unlimited_generator, R.drawable.ic_generator),
    UNLIMITED_MILEAGE(R.string.filter_policy_unlimited_mileage, R.drawable.ic_mileage)
}
