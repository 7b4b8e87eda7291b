/*
 * Declares the Retrofit call that fetches one page of the event feed as parsed EventResponse
 * objects.
 */
package com.rallenor.api.events

import com.rallenor.api.events.response.EventResponse
import kotlinx.coroutines.Deferred
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query

interface EventService {
    /**
     * Paging values are sent as strings, so the defaults request offset 0 with limit 8, the first
     * eight events; the caller awaits the Deferred and must check the Response, whose body can be
     * null on failure.
     */
    @GET("v0/event-feed")
    fun getEventFeed(
            @Query("offset") offset: String = "0",
            @Query("limit") limit: String = "8"
    ): Deferred<Response<List<EventResponse>>>
}
