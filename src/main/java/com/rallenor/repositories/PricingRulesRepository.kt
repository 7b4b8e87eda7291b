/*
 * Each private method awaits one pricing-rules service call and turns the response into a Result:
 * success gives the rule data or true, and any other response has its error body parsed by Gson
 * into an ApiError. Each internal method wraps its private counterpart in safeApiCall from
 * BaseRepository, always with the message "Error occurred". The class holds no state beyond the
 * injected service and Gson instance, so calls need no particular order.
 */
package com.rallenor.repositories

import com.google.gson.Gson
import com.rallenor.api.Result
import com.rallenor.api.error.ApiError
import com.rallenor.api.pricing_rules.PricingRulesService
import com.rallenor.api.pricing_rules.request.PricingRuleRequest
import com.rallenor.api.pricing_rules.response.PricingRulesResponse

class PricingRulesRepository(
    private val service: PricingRulesService,
    private val gson: Gson
): BaseRepository() {

    private suspend fun getPricingRules(rentalId: Int): Result<List<PricingRulesResponse.Data?>?> {
        val response = service.getPricingRules(rentalId).await()
        if (response.isSuccessful) {
            // If a successful response has a null body, nothing is returned here and control falls
            // through to the error-body parsing below.
            response.body()?.let {
                return Result.Success(it.data)
            }
        }

        // The non-null assertion throws NullPointerException when the response carries no error
        // body.
        val error = response.errorBody()!!
        val apiError = gson.fromJson(error.string(), ApiError::class.java)
        return Result.ApiError(apiError)
    }

    /**
     * The success value is the response's data list, which may itself be null or hold null
     * entries.
     */
    internal suspend fun getRules(rentalId: Int) = safeApiCall( {getPricingRules(rentalId) }, "Error occurred")

    private suspend fun createPricingRule(request: PricingRuleRequest): Result<Boolean> {
        val response = service.createPricingRules(request).await()
        if (response.isSuccessful) {
            // The response body is ignored; only the HTTP success status decides the result.
            return Result.Success(true)
        }

        val error = response.errorBody()!!
        val apiError = gson.fromJson(error.string(), ApiError::class.java)
        return Result.ApiError(apiError)
    }

    internal suspend fun create(body: PricingRuleRequest) = safeApiCall ( { createPricingRule(body) }, "Error occurred" )

    private suspend fun updatePricingRule(request: PricingRuleRequest): Result<Boolean> {
        // The request's id must be non-null; it is converted with toInt() to form the service's
        // path id, and the whole request is also sent as the body.
        val response = service.updatePricingRule(request.data.id!!.toInt(), request).await()

        if (response.isSuccessful) return Result.Success(true)

        val error = response.errorBody()!!
        val apiError = gson.fromJson(error.string(), ApiError::class.java)
        return Result.ApiError(apiError)
    }

    internal suspend fun update(body: PricingRuleRequest) = safeApiCall( { updatePricingRule(body) }, "Error occurred" )

    private suspend fun deletePricingRule(id: String): Result<Boolean> {
        val response = service.deletePricingRule(id).await()
        if (response.isSuccessful) return Result.Success(true)

        val error = response.errorBody()!!
        val apiError = gson.fromJson(error.string(), ApiError::class.java)
        return Result.ApiError(apiError)
    }

    /**
     * The id is passed to the service as a String, unlike the Int ids used by getRules and update.
     */
    internal suspend fun deleteRule(id: String) = safeApiCall ( { deletePricingRule(id) }, "Error occurred" )
}
