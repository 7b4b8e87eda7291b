package com.rallenor.serverui

import com.rallenor.api.Result
import com.rallenor.serverui.api.ServerUiService
import com.rallenor.serverui.components.ServerUiWrapper
import kotlinx.coroutines.n3.e_2
import kotlinx.coroutines.n3.g_2
import p.f0

object ServerUiNetworkRequest : ServerUiNetwork {
    /**
     * Overrides inherit the interface's default body, and Kotlin forbids declaring a default again
     * here.
     */
    override suspend fun post(
        service: ServerUiService,
        url: String,
        body: f0
    ): e_2<Result<ServerUiWrapper>> {
        // service.post finishes before g_2.B runs, so the request happens when post is called, not
        // later.
        return g_2.B(service.post(url, body))
    }

    override suspend fun patch(
        service: ServerUiService,
        url: String,
        body: f0
    ): e_2<Result<ServerUiWrapper>> {
        // As in post, the request finishes before its result is wrapped.
        return g_2.B(service.patch(url, body))
    }
}
