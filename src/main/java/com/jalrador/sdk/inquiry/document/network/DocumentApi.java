/*
 * Declares six Retrofit HTTP calls in two groups, one under verification/documents and one under
 * document/generics, each group with a create POST, a submit POST and a GET by id. Every method
 * has the shape of a Kotlin suspend function: the trailing Continuation receives the typed
 * Response, and the Object return carries the suspension result, so a Java caller supplies the
 * Continuation instead of getting a value back. Each call sends the caller's Authorization string
 * as a header, and the submit and GET calls name an existing record by the id in the path.
 */
package com.jalrador.sdk.inquiry.document.network;

import java.util.List;

import kotlin.coroutines.Continuation;

import okhttp3.MultipartBody;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Path;

public interface DocumentApi {

    @POST("/api/internal/verify/v1/verification/documents")
    Object createDocumentVerification(
            @Header("Authorization") String authorization,
            @Body CreateDocumentVerificationRequest content,
            Continuation<? super Response<CreateDocumentVerificationResponse>> continuation
    );

    @POST("/api/internal/verify/v1/verification/documents/{verificationId}/submit")
    Object submitDocumentVerification(
            @Header("Authorization") String authorization,
            @Path("verificationId") String verificationId,
            @Body SubmitDocumentVerificationRequest content,
            Continuation<? super Response<DocumentVerificationStatusResponse>> continuation
    );

    @GET("/api/internal/verify/v1/verification/documents/{verificationId}")
    Object getDocumentVerification(
            @Header("Authorization") String authorization,
            @Path("verificationId") String verificationId,
            Continuation<? super Response<DocumentVerificationStatusResponse>> continuation
    );

    /**
     * Each MultipartBody.Part in the list goes out as its own part of one multipart request;
     * because the parameter has no part name, the elements must be MultipartBody.Part values
     * rather than plain objects.
     */
    @Multipart
    @Headers("Accept: multipart/form-data")
    @POST("/api/internal/verify/v1/document/generics")
    Object createDocumentUpload(
            @Header("Authorization") String authorization,
            @Part List<MultipartBody.Part> content,
            Continuation<? super Response<CreateDocumentResponse>> continuation
    );

    /**
     * Unlike the four paths above, this one and the next have no leading slash, so Retrofit
     * resolves them against the base URL's path instead of the host root; with a base URL that has
     * a path segment, the two groups end up under different URL prefixes.
     */
    @POST("api/internal/verify/v1/document/generics/{documentID}/submit")
    Object submitDocument(
            @Header("Authorization") String authorization,
            @Path("documentID") String documentID,
            @Body SubmitDocumentRequest content,
            Continuation<? super Response<DocumentStatusResponse>> continuation
    );

    @GET("api/internal/verify/v1/document/generics/{documentID}")
    Object getDocument(
            @Header("Authorization") String authorization,
            @Path("documentID") String documentID,
            Continuation<? super Response<DocumentStatusResponse>> continuation
    );
}
