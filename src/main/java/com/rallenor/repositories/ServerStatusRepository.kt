/*
 * Wraps the server status call in a one-value Flow; the request runs when getServerStatus is
 * called, and collecting only delivers that result.
 */
package com.rallenor.repositories

import com.rallenor.api.Result
import com.rallenor.api.server_status.ServerStatusService
import com.rallenor.api.server_status.response.ServerStatusResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf

class ServerStatusRepository(
  private val service: ServerStatusService
) {

  suspend fun getServerStatus(): Flow<Result<ServerStatusResponse>> =
    flowOf(service.getServerStatus())
}
