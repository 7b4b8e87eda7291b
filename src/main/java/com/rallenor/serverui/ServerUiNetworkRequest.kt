/*
 * Default network implementation. It calls the service's suspend method directly and wraps the
 * single Result in a one-element Flow. An exception thrown by the service escapes from post or
 * patch themselves, not from collecting the Flow.
 */
package com.rallenor.serverui

import com.rallenor.api.Result
import com.rallenor.serverui.api.ServerUiService
import com.rallenor.serverui.components.ServerUiWrapper
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import okhttp3.RequestBody

object ServerUiNetworkRequest : ServerUiNetwork {
    override suspend fun post(
        service: ServerUiService,
        url: String,
        body: RequestBody
    ): Flow<Result<ServerUiWrapper>> {
        // service.post finishes before flowOf runs, so the request happens when post is called, not
        // later.
        return flowOf(service.post(url, body))
    }

    override suspend fun patch(
        service: ServerUiService,
        url: String,
        body: RequestBody
    ): Flow<Result<ServerUiWrapper>> {
        // Same eager order as post: the PATCH finishes first, and each collector then gets the one
        // stored Result without a new request.
        return flowOf(service.patch(url, body))
    }
}
