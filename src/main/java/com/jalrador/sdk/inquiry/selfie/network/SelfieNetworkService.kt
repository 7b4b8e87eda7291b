/*
 * Declares the selfie verification endpoints for Retrofit. Every call sends the session token
 * unchanged as the Authorization header and returns a Response, so a non-2xx reply arrives with
 * isSuccessful false rather than as an exception. The workers in this package call them in order:
 * open, upload the photo, submit, check.
 */
package com.jalrador.sdk.inquiry.selfie.network

import okhttp3.MultipartBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Part
import retrofit2.http.Path

internal interface SelfieNetworkService {
    /**
     * SelfieVerificationOpener emits this reply's data.id as the verification's token.
     */
    @POST("/api/internal/verify/v1/verification/selfies")
    suspend fun createVerification(
        @Header("Authorization") sessionToken: String,
        @Body request: CreateVerificationRequest
    ): Response<CreateVerificationResponse>

    /**
     * A multipart PUT of the photo; it shares its reply type with submitVerification.
     */
    @Multipart
    @PUT("/api/internal/verify/v1/verification/selfies/{verificationToken}")
    suspend fun uploadSelfie(
        @Header("Authorization") sessionToken: String,
        @Path("verificationToken") verificationToken: String,
        @Part photo: MultipartBody.Part
    ): Response<SubmitVerificationResponse>

    @POST("/api/internal/verify/v1/verification/selfies/{verificationToken}/submit")
    suspend fun submitVerification(
        @Header("Authorization") sessionToken: String,
        @Path("verificationToken") verificationToken: String,
        @Body request: SubmitVerificationRequest
    ): Response<SubmitVerificationResponse>

    @GET("/api/internal/verify/v1/verification/selfies/{verificationToken}")
    suspend fun checkVerification(
        @Header("Authorization") sessionToken: String,
        @Path("verificationToken") verificationToken: String
    ): Response<CheckVerificationResponse>
}
