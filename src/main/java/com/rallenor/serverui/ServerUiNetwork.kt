package com.rallenor.serverui

import com.rallenor.api.Result
import com.rallenor.serverui.api.ServerUiService
import com.rallenor.serverui.components.ServerUiWrapper
import kotlinx.coroutines.n3.e_2
import p.f0
import p.k0.b

interface ServerUiNetwork {
    // Body defaults to the library's shared empty request body.
    suspend fun post(
        service: ServerUiService,
        url: String,
        body: f0 = b.d_4
    ): e_2<Result<ServerUiWrapper>>

    /**
     * This takes the same default body as post, so callers can leave the body out of either call.
     */
    suspend fun patch(
        service: ServerUiService,
        url: String,
        body: f0 = b.d_4
    ): e_2<Result<ServerUiWrapper>>
}
