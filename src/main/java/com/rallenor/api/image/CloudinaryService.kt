/*
 * Declares a Retrofit call that posts an image request to Cloudinary's upload path and returns a
 * Deferred Response that callers await.
 */
package com.rallenor.api.image

import com.rallenor.api.image.request.CloudinaryImageRequest
import com.rallenor.api.image.response.CloudinaryImageResponse
import kotlinx.coroutines.Deferred
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

interface CloudinaryService {
    @POST("v1_1/example-cloud/image/upload")
    fun uploadImage(@Body request: CloudinaryImageRequest): Deferred<Response<CloudinaryImageResponse>>
}
