/*
 * Declares suspending Retrofit calls for the Roamly indication flow, each returning a Result.
 */
package com.rallenor.api.roamly

import com.rallenor.api.Result
import com.rallenor.api.roamly.response.RoamlyIndicationCheckoutRequest
import com.rallenor.api.roamly.response.RoamlyIndicationCheckoutResponse
import com.rallenor.api.roamly.response.RoamlyIndicationFeedbackFormResponse
import com.rallenor.api.roamly.response.RoamlyIndicationResponse

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Url

interface RoamlyIndicationService {

    /**
     * Fixed path, relative to the base URL.
     */
    @GET("v0/roamly/users/indication")
    suspend fun getRoamlyIndication(): Result<RoamlyIndicationResponse>

    @POST
    suspend fun postRoamlyCheckoutFlow(
        @Url url: String,
        @Body request: RoamlyIndicationCheckoutRequest
    ): Result<RoamlyIndicationCheckoutResponse>

    /**
     * Also posts to a caller-given URL; Result<Unit> carries no body.
     */
    @POST
    suspend fun postRoamlyIndicationFeedbackForm(
        @Url url: String,
        @Body feedbackForm: RoamlyIndicationFeedbackFormResponse
    ): Result<Unit>
}
