/*
 * Declares Retrofit GET calls to the tracking API, each sending an Origin header and returning a
 * Deferred response. A rental id selects that rental's tracked days, and each day's events link
 * carries the rental, start and end values used for the events query.
 */
package com.rallenor.api.gps

import com.rallenor.api.gps.response.TrackingDaysResponse
import com.rallenor.api.gps.response.TrackingEventsResponse
import com.rallenor.api.gps.response.TrackingRentalResponse
import kotlinx.coroutines.Deferred
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Query

interface GpsService {

    @GET("api/tracking/rentals")
    fun getTrackingRentals(@Header("Origin") origin: String): Deferred<Response<TrackingRentalResponse>>

    @GET("api/tracking/days")
    fun getTrackingDays(@Header("Origin") origin: String, @Query("rental") rentalId: Int): Deferred<Response<TrackingDaysResponse>>

    @GET("api/tracking/events")
    fun getTrackingDetails(
        @Header("Origin") origin: String,
        @Query("rental") rentalId: Int,
        @Query("start") epochStart: Long,
        @Query("end") epochEnd: Long
    ): Deferred<Response<TrackingEventsResponse>>
}
