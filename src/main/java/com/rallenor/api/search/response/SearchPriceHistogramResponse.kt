/*
 * Wraps the price histogram as a plain list of integers under the key data.
 */
package com.rallenor.api.search.response

data class SearchPriceHistogramResponse(
    val data: List<Int>
)
