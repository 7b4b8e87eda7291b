/*
 * Declares Retrofit calls to list, create, update and delete pricing rules. Each returns a
 * Deferred wrapping a Retrofit Response, so the caller awaits it and checks the status itself.
 * Only the list call parses a body.
 */
package com.rallenor.api.pricing_rules

import com.rallenor.api.pricing_rules.request.PricingRuleRequest
import com.rallenor.api.pricing_rules.response.PricingRulesResponse
import kotlinx.coroutines.Deferred
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.PATCH
import retrofit2.http.Path
import retrofit2.http.POST
import retrofit2.http.Query

interface PricingRulesService {

    /**
     * Fetches the rules for one rental, whose id goes in the query string.
     */
    @GET("rules")
    fun getPricingRules(
            @Query("rental_id")
            rentalId: Int
    ): Deferred<Response<PricingRulesResponse>>

    /**
     * The reply body is returned unparsed as ResponseBody, so a caller reads only the status or the raw
     * body.
     */
    @DELETE("rules/{id}")
    fun deletePricingRule(
            @Path("id")
            ruleId: String
    ): Deferred<Response<ResponseBody>>

    @POST("rules")
    fun createPricingRules(
            @Body
            request: PricingRuleRequest
    ): Deferred<Response<ResponseBody>>

    /**
     * Sends the rule data wrapped in PricingRuleRequest, the same body type that
     * createPricingRules posts.
     */
    @PATCH("rules/{rule_id}")
    fun updatePricingRule(
            @Path("rule_id")
            ruleId: Int,
            @Body
            request: PricingRuleRequest
    ): Deferred<Response<ResponseBody>>

}
