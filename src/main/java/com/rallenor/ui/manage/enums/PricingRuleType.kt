/*
 * Kinds of pricing rule, each with a string resource for its title.
 */
package com.rallenor.ui.manage.enums

import androidx.annotation.StringRes
import com.rallenor.R

enum class PricingRuleType(
    @StringRes
    val title: Int
) {
    DATERANGE(R.string.pricing_rule_date_range),
    LENGTH_OF_BOOKING(R.string.pricing_rule_length_of_booking),
    DAY_OF_TRIP(R.string.pricing_rule_day_of_trip),
    MINIMUM_BOOKING_DAYS(R.string.pricing_rule_minimum_booking_days)
}
