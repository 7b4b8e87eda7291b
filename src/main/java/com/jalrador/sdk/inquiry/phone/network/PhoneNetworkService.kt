/*
 * Declares three POST calls for Retrofit. The last two address an existing verification by the
 * token placed into their path.
 */
package com.jalrador.sdk.inquiry.phone.network

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path

/**
 * The phone step's service; the phone step's requests call it.
 */
internal interface PhoneNetworkService {
    /**
     * The leading slash makes Retrofit resolve the path from the host root, dropping any path in
     * the base URL. The session token is sent as the Authorization value unchanged.
     */
    @POST("/api/internal/verify/v1/verification/phone-numbers")
    suspend fun createVerification(
        @Header("Authorization") sessionToken: String,
        @Body request: CreateVerificationRequest
    ): Response<CreateVerificationResponse>

    /**
     * Returning Response means a non-2xx status comes back as a value, not an exception. Retrofit
     * URL-encodes the token into the path.
     */
    @POST("/api/internal/verify/v1/verification/phone-numbers/{verificationToken}/generate-confirmation-code")
    suspend fun generateConfirmationCode(
        @Header("Authorization") sessionToken: String,
        @Path("verificationToken") verificationToken: String,
        @Body request: GenerateConfirmationCodeRequest
    ): Response<GenerateConfirmationCodeResponse>

    @POST("/api/internal/verify/v1/verification/phone-numbers/{verificationToken}/submit-confirmation-code")
    suspend fun submitConfirmationCode(
        @Header("Authorization") sessionToken: String,
        @Path("verificationToken") verificationToken: String,
        @Body request: SubmitConfirmationCodeRequest
    ): Response<SubmitConfirmationCodeResponse>
}
