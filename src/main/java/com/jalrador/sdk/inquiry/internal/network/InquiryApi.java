/*
 * Declares the inquiry HTTP endpoints for Retrofit. Each method takes a trailing Continuation and
 * returns Object, which is how a Kotlin suspend function appears from Java; the call resumes with
 * a Response that wraps the body type. Calls on an existing inquiry carry an Authorization header
 * and the inquiry ID in the path. The two create calls take a request body, and the session call
 * also takes a device-id header.
 */
package com.jalrador.sdk.inquiry.internal.network;

import kotlin.coroutines.Continuation;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.PATCH;
import retrofit2.http.POST;
import retrofit2.http.Path;

public interface InquiryApi {
    /**
     * Answers with the same CheckInquiryResponse type as the read and update calls.
     */
    @POST("/api/internal/verify/v1/inquiries/{inquiryId}/send-support-ticket")
    Object sendSupportTicket(
        @Header("Authorization") String authHeader,
        @Path("inquiryId") String inquiryId,
        @Body ContactSupportRequest body,
        Continuation<? super Response<CheckInquiryResponse>> continuation);

    /**
     * The only call on an existing inquiry that sends both the Authorization and the device-id
     * header.
     */
    @GET("/api/internal/verify/v1/inquiries/{inquiryId}")
    Object getInquiry(
        @Header("Authorization") String authHeader,
        @Header("Persona-Device-Id") String deviceId,
        @Path("inquiryId") String inquiryId,
        Continuation<? super Response<CheckInquiryResponse>> continuation);

    /**
     * Sends neither an Authorization nor a device-id header.
     */
    @POST("/api/internal/verify/v1/inquiries")
    Object createInquiry(@Body CreateInquiryRequest body,
        Continuation<? super Response<CheckInquiryResponse>> continuation);

    /**
     * The only endpoint returning CreateInquirySessionResponse. Parameter order does not matter to
     * Retrofit, because each annotation decides where its value goes.
     */
    @POST("/api/internal/verify/v1/inquiry-sessions")
    Object createInquirySession(
        @Body CreateInquirySessionRequest body,
        @Header("Persona-Device-Id") String deviceId,
        Continuation<? super Response<CreateInquirySessionResponse>> continuation);

    @PATCH("/api/internal/verify/v1/inquiries/{inquiryId}")
    Object updateInquiry(
        @Header("Authorization") String authHeader,
        @Path("inquiryId") String inquiryId,
        @Body UpdateInquiryRequest body,
        Continuation<? super Response<CheckInquiryResponse>> continuation);
}
