/*
 * Fetches suggested prices for a type and a latitude/longitude pair and returns them as a Result.
 */
package com.rallenor.repositories

import com.google.gson.Gson
import com.rallenor.api.Result
import com.rallenor.api.error.ApiError
import com.rallenor.api.pricing.PricingService
import com.rallenor.api.pricing.response.SuggestedPricesResponse

class PricingRepository(
    private val service: PricingService,
    private val gson: Gson
) : BaseRepository() {
    internal suspend fun getSuggested(type: String, lat: Double, lng: Double): Result<SuggestedPricesResponse> = safeApiCall({ getSuggestedPrices(type, lat, lng) }, "Error occurred")

    /**
     * This uses the same mapping as PricesRepository.getPrices. A success body becomes
     * Result.Success, and a failure's error body is decoded by Gson into ApiError. A null body on
     * either side throws at the !! operator.
     */
    private suspend fun getSuggestedPrices(type: String, lat: Double, lng: Double): Result<SuggestedPricesResponse> = with(service.getSuggestedPrices(type, lat, lng).await()) {
        if (this@with.isSuccessful) {
            Result.Success(this@with.body()!!)
        } else {
            val error =
                gson.fromJson(this@with.errorBody()!!.string(), ApiError::class.java)
            Result.ApiError(error)
        }
    }
}
