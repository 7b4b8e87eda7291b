/*
 * Declares one suspending Retrofit call that posts a quote request to Roamly and returns a Result
 * holding the lead.
 */
package com.rallenor.api.roamly

import com.rallenor.api.Result
import com.rallenor.api.roamly.request.QuoteRequest
import com.rallenor.api.roamly.response.LeadResponse

import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.POST

interface RoamlyService {

    /**
     * Key, session and device IDs travel as headers, not in the JSON body.
     */
    @Headers("Accept: application/json")
    @POST("import/rallenor")
    suspend fun getQuote(
        @Header("Roamly-Api-Key") apiKey: String,
        @Header("Roamly-Session-ID") sessionId: String,
        @Header("Roamly-Device-ID") deviceId: String,
        @Body quoteRequest: QuoteRequest
    ): Result<LeadResponse>
}
