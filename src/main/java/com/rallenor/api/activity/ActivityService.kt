/*
 * Declares a Retrofit endpoint that fetches a user's activity feed as a deferred HTTP response,
 * paged by offset and limit.
 */
package com.rallenor.api.activity

import com.rallenor.api.activity.response.ActivityResponse
import kotlinx.coroutines.Deferred
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface ActivityService {
    @GET("v0/users/{user_id}/activity")
    fun getActivities(
        @Path("user_id") userId: Int,
        @Query("offset") offset: Int = 0,
        @Query("limit") limit: Int = 20,
        @Query("type") type: String = "booking_new,booking_status_changed"
    ): Deferred<Response<List<ActivityResponse>>>
}
