/*
 * One priced service line in a breakdown, with a flag for display-type categories.
 */
package com.rallenor.ui.manage.model

data class PriceBreakDownService(
    val name: String = "",
    val total: Double = 0.0,
    val category: String,
    val daily: Boolean,
    val price: Double
) {
    /**
     * Case-sensitive match on five exact categories; e.g. "Roadside" gives false.
     */
    val isDisplayType: Boolean
        get() = category == "roadside"
            || category == "trip-insurance"
            || category == "supplemental-liability-insurance"
            || category == "damage-protection"
            || category == "insurance-bundle"
}
