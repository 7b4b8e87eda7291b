/*
 * Declares a Retrofit GET call that fetches suggested high and low prices for a type at a latitude
 * and longitude, returned as a Deferred response.
 */
package com.rallenor.api.pricing

import com.rallenor.api.pricing.response.SuggestedPricesResponse
import kotlinx.coroutines.Deferred
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query

interface PricingService {

    @GET("v0/pricing/v2")
    fun getSuggestedPrices(
            @Query("type") type: String,
            @Query("lat") lat: Double,
            @Query("lng") lng: Double
    ): Deferred<Response<SuggestedPricesResponse>>

}
