/*
 * Declares the Retrofit endpoints for three calls: listing available bids, declining a bid by its
 * id, and fetching a user's renter summary. Each call returns a Deferred of the raw Response, so
 * callers await it and check the status themselves.
 */
package com.rallenor.api.instamatch

import com.rallenor.api.booking.response.Booking
import com.rallenor.api.instamatch.response.InstamatchResponse
import kotlinx.coroutines.Deferred
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface InstamatchService {
    
    /**
     * When the caller passes no argument, the request is sent with available=true.
     */
    @GET("v0/bids/available")
    fun get(@Query("available") available: Boolean = true): Deferred<Response<List<InstamatchResponse>>>

    @POST("v0/bids/{bid_id}/decline")
    fun decline(@Path("bid_id") bidId: Int): Deferred<Response<ResponseBody>>

    @GET("v0/users/{id}")
    fun getUser(
        @Path("id") bookingId: Int
    ): Deferred<Response<Booking.RenterSummary>>
}
