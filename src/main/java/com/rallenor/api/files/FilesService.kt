/*
 * Retrofit declarations for the image upload flow. signImage returns a FilesResponse whose url the
 * client uploads the image to itself, and confirmUpload then reports that upload using the
 * PostUploadRequest fields. updateImage and deleteImage address a stored image by the Int id that
 * a FilesResponse carries.
 */
package com.rallenor.api.files

import com.rallenor.api.Result
import com.rallenor.api.files.request.ImageDetailsRequest
import com.rallenor.api.files.request.ImageSigningRequest
import com.rallenor.api.files.request.PostUploadRequest
import com.rallenor.api.files.response.FilesResponse
import okhttp3.ResponseBody
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.Path

/**
 * Uploaded files (booking and handoff images): a signed upload URL for a new image, the
 * confirmation after a direct upload, and changes to or removal of a stored image.
 */
interface FilesService {
    @POST("v0/files/sign")
    suspend fun signImage(@Body request: ImageSigningRequest): Result<FilesResponse>

    @POST("v0/files/confirm")
    suspend fun confirmUpload(@Body request: PostUploadRequest): Result<FilesResponse>

    @PATCH("v0/files/{id}")
    suspend fun updateImage(@Path("id") imageId: Int, @Body request: ImageDetailsRequest): Result<FilesResponse>

    /**
     * Returns the raw ResponseBody rather than a parsed FilesResponse.
     */
    @DELETE("v0/files/{id}")
    suspend fun deleteImage(@Path("id") imageId: Int): Result<ResponseBody>
}
