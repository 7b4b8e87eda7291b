/*
 * Retrofit interface for server-driven UI calls; every method suspends and returns a Result of
 * ServerUiWrapper. The generic post and patch take their URL at call time, while the payouts
 * methods target fixed authorization paths.
 */
package com.rallenor.serverui.api

import com.rallenor.api.Result
import com.rallenor.serverui.components.ServerUiWrapper
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.Url

interface ServerUiService {
    @POST
    suspend fun post(
        @Url path: String,
        @Body body: RequestBody? = null
    ): Result<ServerUiWrapper>

    @PATCH
    suspend fun patch(
        @Url path: String,
        @Body body: RequestBody? = null
    ): Result<ServerUiWrapper>

    @POST("v0/users/authorizations")
    suspend fun payoutsServerUi(
        @Body body: RequestBody
    ): Result<ServerUiWrapper>

    /**
     * Same endpoint as the overload above; Retrofit drops a null query value, so null matches the
     * one-argument form.
     */
    @POST("v0/users/authorizations")
    suspend fun payoutsServerUi(
        @Query("update_bank_id") updateBankId: String?,
        @Body body: RequestBody
    ): Result<ServerUiWrapper>

    /**
     * authId fills the {authorization_id} segment and is URL-encoded.
     */
    @POST("v0/users/authorizations/{authorization_id}/fund-form")
    suspend fun payoutsConfirmAuthServerUi(
        @Path("authorization_id") authId: String,
        @Body body: RequestBody
    ): Result<ServerUiWrapper>
}
