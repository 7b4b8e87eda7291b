/*
 * Retrofit suspend endpoints for starting, listing and continuing a user's bank authorizations,
 * each result wrapped in Result.
 */
package com.rallenor.api.payouts

import com.rallenor.api.Result
import com.rallenor.api.user.response.UserBankAuthorizationResponse
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface PayoutsService {
    /**
     * The country argument travels as a query parameter.
     */
    @GET("v0/users/authorizations/begin")
    suspend fun getAuthorization(
        @Query(value = "country") country: String,
    ): Result<PayoutsAuthResponse>

    @GET("v0/users/authorizations")
    suspend fun getUserAccountAuthorizations(
    ): Result<List<UserBankAuthorizationResponse>>

    /**
     * The leading slash makes Retrofit resolve this from the host root, ignoring any base URL
     * path; continueToken fills authorization_id.
     */
    @GET("/v0/users/authorizations/{authorization_id}/continue")
    suspend fun getContinueAuthorization(
        @Path(value = "authorization_id") continueToken: String,
    ): Result<PayoutsAuthResponse>
}
