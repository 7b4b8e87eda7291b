/*
 * Retrofit endpoint listing one booking's services as a Deferred response that callers must await.
 */
package com.rallenor.api.services

import com.rallenor.api.services.response.ServiceResponse
import kotlinx.coroutines.Deferred
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path

interface ServicesService {
    /**
     * The id argument fills the {id} path segment.
     */
    @GET("v0/bookings/{id}/services")
    fun getServices(@Path("id") id: Int): Deferred<Response<List<ServiceResponse>>>
}
