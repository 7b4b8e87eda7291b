/*
 * Reads and updates base prices through the prices service. Reads run inside safeApiCall and map
 * the awaited HTTP response to Result.Success, or to Result.ApiError after Gson parses the error
 * body. Updates return the service's result as a one-item Flow.
 */
package com.rallenor.repositories

import com.google.gson.Gson
import com.rallenor.api.Result
import com.rallenor.api.error.ApiError
import com.rallenor.api.prices.PricesService
import com.rallenor.api.prices.request.BasePriceRequest
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf

class PricesRepository(
    private val service: PricesService,
    private val gson: Gson
) : BaseRepository() {

    internal suspend fun get(id: Int): Result<BasePriceRequest> = safeApiCall({ getPrices(id) }, "Error occurred")

    /**
     * Either branch throws on a missing body: the !! operator fails on a null success body or a
     * null error body.
     */
    private suspend fun getPrices(id: Int): Result<BasePriceRequest> = with(service.getPrices(id).await()) {
        if (this@with.isSuccessful) {
            Result.Success(this@with.body()!!)
        } else {
            val error =
                gson.fromJson(this@with.errorBody()!!.string(), ApiError::class.java)
            Result.ApiError(error)
        }
    }

    /**
     * request.data.id must be a decimal integer string, or parseInt throws before any request is
     * sent.
     */
    internal suspend fun update(request: BasePriceRequest): Flow<Result<Unit>> =
        flowOf(service.updateBasePrice(Integer.parseInt(request.data.id), request))
}
