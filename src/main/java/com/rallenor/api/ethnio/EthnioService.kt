/*
 * Declares a Retrofit endpoint that asks whether an intercept is active for an owner.
 */
package com.rallenor.api.ethnio

import com.rallenor.api.Result
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

const val ETHNIO_INTERCEPT = 24338

interface EthnioService {

    /**
     * The intercept fills the {intercept} path segment and ownerId goes out as the owner_id query
     * parameter; being suspend, it must be called from a coroutine.
     */
    @GET("is_active/{intercept}")
    suspend fun isEthnioActive(@Path("intercept") intercept: Int, @Query("owner_id") ownerId: Int): Result<EthnioResponse>
}
