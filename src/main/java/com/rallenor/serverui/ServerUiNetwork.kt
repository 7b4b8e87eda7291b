/*
 * Sends a POST or PATCH to a caller-given URL through a ServerUiService. The outcome comes back as
 * a Flow of Result, so callers collect it rather than receiving the value directly.
 */
package com.rallenor.serverui

import com.rallenor.api.Result
import com.rallenor.serverui.api.ServerUiService
import com.rallenor.serverui.components.ServerUiWrapper
import kotlinx.coroutines.flow.Flow
import okhttp3.RequestBody
import okhttp3.internal.EMPTY_REQUEST

interface ServerUiNetwork {
    // Body defaults to the library's shared empty request body.
    suspend fun post(
        service: ServerUiService,
        url: String,
        body: RequestBody = EMPTY_REQUEST
    ): Flow<Result<ServerUiWrapper>>

    /**
     * Mirrors post with the PATCH verb. As with post, implementations inherit this default body
     * and may not restate it.
     */
    suspend fun patch(
        service: ServerUiService,
        url: String,
        body: RequestBody = EMPTY_REQUEST
    ): Flow<Result<ServerUiWrapper>>
}
