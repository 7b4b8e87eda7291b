/*
 * Declares suspending Retrofit calls for quotes: two POSTs to the same path that differ only in
 * request body type, and one GET that puts the quote id into the URL path.
 */
package com.rallenor.api.quote

import com.rallenor.api.Result
import com.rallenor.api.quote.request.PreBookingQuoteRequest
import com.rallenor.api.quote.request.QuoteRequest
import com.rallenor.api.quote.response.QuoteResponse
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

interface QuoteService {

    @POST("v0/quotes")
    suspend fun getQuotes(@Body quoteRequest: QuoteRequest): Result<QuoteResponse>

    /**
     * Shares its path with getQuotes; the body is the richer pre-booking request.
     */
    @POST("v0/quotes")
    suspend fun getQuoteNewFlow(@Body preBookingQuoteRequest: PreBookingQuoteRequest): Result<QuoteResponse>

    @GET("v0/quotes/{quoteId}")
    suspend fun getQuoteById(@Path("quoteId") quoteId: String): Result<QuoteResponse>

}
