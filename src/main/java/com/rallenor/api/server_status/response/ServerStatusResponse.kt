/*
 * Holds the status and message text parsed from the server status response.
 */
package com.rallenor.api.server_status.response

data class ServerStatusResponse(
    val status: String,
    val message: String
)
