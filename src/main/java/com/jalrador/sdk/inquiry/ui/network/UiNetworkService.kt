package com.jalrador.sdk.inquiry.ui.network

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path

/**
 * The server-driven ui step's service.
 */
internal interface UiNetworkService {
    /** Sends the values of a server-driven screen; the answer names the next step, or the fields' errors. */
    @POST("/api/internal/verify/v1/inquiries/{inquiryId}/transition")
    suspend fun transition(
        @Header("Authorization") sessionToken: String,
        @Path("inquiryId") inquiryId: String,
        @Body request: Map<String, @JvmSuppressWildcards Any>
    ): Response<UiTransitionResponse>
}
