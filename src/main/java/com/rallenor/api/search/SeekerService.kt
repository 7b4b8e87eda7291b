/*
 * Declares Retrofit endpoints to list an owner's rentals, find popular parks near a coordinate and
 * fetch content metadata for a filter; each suspends and returns Result.
 */
package com.rallenor.api.search

import com.rallenor.api.Result
import com.rallenor.api.search.response.PopularPark
import com.rallenor.api.search.response.SearchContentMetaFilterResponse
import com.rallenor.api.search.response.SearchResponse
import retrofit2.http.GET
import retrofit2.http.Query

interface SeekerService {
    /**
     * raw_json defaults to true, so it is always sent unless a caller passes false.
     */
    @GET("rentals")
    suspend fun getAllRentals(
        @Query("owner_id") ownerId: Int,
        @Query("raw_json") rawJson: Boolean = true
    ): Result<SearchResponse>

    @GET("parks/popular")
    suspend fun getPopularParks(@Query("lat") lat: Double, @Query("lon") lon: Double): Result<List<PopularPark>>

    @GET("content")
    suspend fun getContentMetaData(@Query("filter") filter: String): Result<List<SearchContentMetaFilterResponse>>
}
