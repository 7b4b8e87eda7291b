/*
 * Declares a Retrofit GET that asks for an upload signature, sending the folder as a query
 * parameter.
 */
package com.rallenor.api.image

import com.rallenor.api.image.response.SignedImageResponse
import kotlinx.coroutines.Deferred
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query

interface ImageService {
    @GET("v0/uploads/sign")
    fun signImage(@Query("folder") folder: String): Deferred<Response<SignedImageResponse>>
}
