/*
 * Declares a Retrofit call that exchanges an OAuth authorization code and client credentials for a
 * Google access token.
 */
package com.rallenor.api.google

import com.rallenor.api.google.response.GoogleResponse
import kotlinx.coroutines.Deferred
import retrofit2.Response
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface GoogleService {

    /**
     * Fields are sent form-encoded, and grant_type defaults to authorization_code when the caller
     * omits it.
     */
    @POST("oauth2/v4/token")
    @FormUrlEncoded
    fun getAccessToken(
        @Field(value = "client_id") clientId: String,
        @Field(value = "client_secret") clientSecret: String,
        @Field(value = "code") code: String,
        @Field(value = "grant_type") grantType: String? = "authorization_code"
    ): Deferred<Response<GoogleResponse>>

}
