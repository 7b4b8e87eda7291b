package com.jalrador.sdk.inquiry.selfie.network

import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Path

internal interface SelfieNetworkService {
    @GET("/api/internal/verify/v1/verification/selfies/{verificationToken}")
    suspend fun checkVerification(
        @Header("Authorization") sessionToken: String,
        @Path("verificationToken") verificationToken: String
    ): Response<CheckVerificationResponse>
}
