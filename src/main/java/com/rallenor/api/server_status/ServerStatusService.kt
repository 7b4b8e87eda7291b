/*
 * Retrofit endpoint that fetches server status from the base URL itself, wrapped in Result.
 */
package com.rallenor.api.server_status

import com.rallenor.api.Result
import com.rallenor.api.server_status.response.ServerStatusResponse
import retrofit2.http.GET

interface ServerStatusService {

    @GET(".")
    suspend fun getServerStatus(): Result<ServerStatusResponse>
}
