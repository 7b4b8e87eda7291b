/*
 * Reads and updates a rental's base price; BasePriceRequest serves as both the update body and the
 * read response.
 */
package com.rallenor.api.prices

import com.rallenor.api.Result
import com.rallenor.api.prices.request.BasePriceRequest
import kotlinx.coroutines.Deferred
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PATCH
import retrofit2.http.Path

interface PricesService {

    @PATCH("prices/{rentalId}")
    suspend fun updateBasePrice(
        @Path("rentalId") rentalId: Int,
        @Body request: BasePriceRequest
    ): Result<Unit>

    /**
     * Not suspend: the caller must await the Deferred, which yields the raw Response with status
     * and body.
     */
    @GET("prices/{rentalId}")
    fun getPrices(
        @Path("rentalId") rentalId: Int
    ): Deferred<Response<BasePriceRequest>>
}
