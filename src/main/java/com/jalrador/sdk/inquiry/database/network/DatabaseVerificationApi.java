package com.jalrador.sdk.inquiry.database.network;

import kotlin.coroutines.Continuation;
import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.PUT;

/**
 * Database Verification related REST API endpoints.
 */
public interface DatabaseVerificationApi {

    /**
     * Use to create a database verification
     */
    @POST("/api/internal/verify/v1/verification/databases")
    Object createDatabaseVerification(
            @Header("Authorization") String sessionToken,
            @Body CreateDatabaseVerificationRequest request,
            Continuation<? super Response<CreateDatabaseVerificationResponse>> continuation
    );

    /**
     * Use to get the status of a database verification
     */
    @GET("/api/internal/verify/v1/verification/databases/{verificationToken}")
    Object getDatabaseVerificationStatus(
            @Header("Authorization") String sessionToken,
            @Path("verificationToken") String verificationToken,
            Continuation<? super Response<DatabaseVerificationStatusResponse>> continuation
    );

    /**
     * Use to submit a database verification
     */
    @POST("/api/internal/verify/v1/verification/databases/{verificationToken}/submit")
    Object submitDatabaseVerification(
            @Header("Authorization") String sessionToken,
            @Path("verificationToken") String verificationToken,
            @Body SubmitDatabaseVerificationRequest request,
            Continuation<? super Response<DatabaseVerificationStatusResponse>> continuation
    );

    /**
     * Use to update the fields in a database verification
     */
    @PUT("/api/internal/verify/v1/verification/databases/{verificationToken}")
    Object updateDatabaseVerification(
            @Header("Authorization") String sessionToken,
            @Path("verificationToken") String verificationToken,
            @Body UpdateDatabaseVerificationRequest request,
            Continuation<? super Response<DatabaseVerificationStatusResponse>> continuation
    );
}
