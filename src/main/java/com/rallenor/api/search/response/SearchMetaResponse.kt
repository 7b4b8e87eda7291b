/*
 * Holds the metadata returned with search results: searched area, paging bounds, price range with
 * its histogram, vehicle types and locale.
 */
package com.rallenor.api.search.response

data class SearchMetaResponse(
    val radius: Int,
    val lat: Float,
    val lng: Float,
    val total: Int,
    val startPosition: Int,
    val stopPosition: Int,
    val priceMax: Int,
    val priceMin: Int,
    val priceHistogram: SearchPriceHistogramResponse,
    val vehicleTypes: List<SearchVehicleTypeResponse>,
    val locale: String
)
