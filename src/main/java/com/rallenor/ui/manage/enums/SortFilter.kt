/*
 * Pairs each sort option's label resource with its query value; lookup by resource id falls back
 * to RECOMMENDED when nothing matches.
 */
package com.rallenor.ui.manage.enums

import com.rallenor.R

enum class SortFilter(val sortType: Int, val queryType: String) {
    RECOMMENDED(R.string.sort_filter_recommended, ""),
    PRICE_HIGH_TO_LOW(R.string.sort_filter_price_high_to_low, "-price"),
    PRICE_LOW_TO_HIGH(R.string.sort_filter_price_low_to_high, "price");

    companion object {
        fun value(type: Int): SortFilter {
            return values().firstOrNull { value -> value.sortType == type } ?: RECOMMENDED
        }
    }
}
