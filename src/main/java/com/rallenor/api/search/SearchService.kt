/*
 * Declares the Retrofit endpoints for paging through rental search results and fetching one rental
 * by id; each call suspends and returns its typed body in Result.
 */
package com.rallenor.api.search

import com.rallenor.api.Result
import com.rallenor.api.search.response.SearchRentalResponse
import com.rallenor.api.search.response.SearchResponse
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.QueryMap

interface SearchService {
    /**
     * The filters map is added without encoding, so its keys and values must already be
     * URL-encoded; the offset defaults to 0, the first page.
     */
    @GET("rentals?full_description=true&raw_json=true")
    suspend operator fun get(
        @Query("page[offset]") pageOffset: Int = 0,
        @Query("page[limit]") limit: Int,
        @QueryMap(encoded = true)
        filters: Map<String, String>,
        @Query("only") only: String? = null
    ): Result<SearchResponse>

    @GET("rentals/{rental_id}?raw_json=true&education=true")
    suspend fun getRental(
        @Path("rental_id") id: Int,
        @Query("currency") currency: String = "USD"
    ): Result<SearchRentalResponse>
}
