/*
 * Fetches the services for an id and returns a Result directly, not a Flow.
 */
package com.rallenor.repositories

import com.google.gson.Gson
import com.rallenor.api.Result
import com.rallenor.api.services.ServicesService
import com.rallenor.api.services.response.ServiceResponse
import com.rallenor.utils.handleResponse

class ServicesRepository(
  private val service: ServicesService,
  private val gson: Gson
) : BaseRepository() {

  /**
   * Awaits the deferred call, lets handleResponse build the Result with gson, and runs both inside
   * BaseRepository's safeApiCall.
   */
  internal suspend fun getServices(id: Int): Result<List<ServiceResponse>> =
    safeApiCall({ handleResponse(service.getServices(id).await(), gson) })
}
