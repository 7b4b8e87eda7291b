/*
 * Deletes, lists, creates and updates discount codes through the discount codes service, wrapping
 * each call in the base class's safeApiCall. delete builds its Result by hand, reporting success
 * as true and parsing the error body into ApiError, while the other three pass the response to the
 * shared handleResponse helper with the same Gson.
 */
package com.rallenor.repositories

import com.google.gson.Gson
import com.rallenor.api.Result
import com.rallenor.api.discount_codes.DiscountCodesService
import com.rallenor.api.discount_codes.request.DiscountCodeRequest
import com.rallenor.api.error.ApiError
import com.rallenor.utils.handleResponse

class DiscountCodesRepository(
    private val service: DiscountCodesService,
    private val gson: Gson
) : BaseRepository() {
    internal suspend fun delete(id: Int): Result<Boolean> = safeApiCall({
        val response = service.deleteDiscountCode(id).await()
        if (response.isSuccessful) {
            // The response body is ignored, so any successful status maps to true.
            Result.Success(true)
        } else {
            val apiError = gson.fromJson(
                response.errorBody()!!.string(),
                ApiError::class.java
            )
            Result.ApiError(apiError)
        }
    }, "Error occurred")

    /**
     * Unlike delete, no fallback message is passed to safeApiCall here or in save and update.
     */
    internal suspend fun get() = safeApiCall({
        val response = service.getDiscountCodes().await()
        handleResponse(response, gson)
    })

    internal suspend fun save(request: DiscountCodeRequest) = safeApiCall({
        val response = service.saveDiscountCode(request).await()
        handleResponse(response, gson)
    })

    internal suspend fun update(id: Int, request: DiscountCodeRequest) = safeApiCall({
        val response = service.updateDiscountCode(id, request).await()
        handleResponse(response, gson)
    })
}
