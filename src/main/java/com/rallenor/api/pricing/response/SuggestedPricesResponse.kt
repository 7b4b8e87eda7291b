/*
 * Holds suggested prices as two bands, high and low, each giving whole-number day, week and month
 * figures.
 */
package com.rallenor.api.pricing.response

data class SuggestedPricesResponse(
        val high: High,
        val low: Low
) {
    data class High(
            val day: Int,
            val month: Int,
            val week: Int
    )

    data class Low(
            val day: Int,
            val month: Int,
            val week: Int
    )
}
