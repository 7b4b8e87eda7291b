/*
 * Declares the Retrofit endpoints for a government ID verification. Each method takes a trailing
 * Continuation and returns Object, which is how Kotlin suspend functions appear from Java. Every
 * call sends an Authorization header, and the last three address one verification by the token in
 * the path.
 */
package com.jalrador.sdk.inquiry.governmentid.network;

import java.util.List;

import kotlin.coroutines.Continuation;

import okhttp3.MultipartBody;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.Multipart;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;

public interface VerificationApi {
    /**
     * Creates a verification from a JSON body.
     */
    @POST("/api/internal/verify/v1/verification/government-ids")
    Object createVerification(@Header("Authorization") String authorization, @Body CreateVerificationRequest createVerificationRequest, Continuation<? super Response<CreateVerificationResponse>> continuation);

    /**
     * Reads a verification's state with GET on the same path that uploadDocuments writes with PUT.
     */
    @GET("/api/internal/verify/v1/verification/government-ids/{verificationToken}")
    Object checkVerification(@Header("Authorization") String authorization, @Path("verificationToken") String verificationToken, Continuation<? super Response<CheckVerificationResponse>> continuation);

    /**
     * Sends the documents as multipart parts, and leaves the response body untyped as Object.
     */
    @Headers({"Accept: multipart/form-data"})
    @Multipart
    @PUT("/api/internal/verify/v1/verification/government-ids/{verificationToken}")
    Object uploadDocuments(@Header("Authorization") String authorization, @Path("verificationToken") String verificationToken, @Part List<MultipartBody.Part> parts, Continuation<? super Response<Object>> continuation);

    /**
     * Submits through a separate /submit sub-path, with its own request body.
     */
    @POST("/api/internal/verify/v1/verification/government-ids/{verificationToken}/submit")
    Object submitVerification(@Header("Authorization") String authorization, @Path("verificationToken") String verificationToken, @Body SubmitVerificationRequest submitVerificationRequest, Continuation<? super Response<SubmitVerificationResponse>> continuation);
}
