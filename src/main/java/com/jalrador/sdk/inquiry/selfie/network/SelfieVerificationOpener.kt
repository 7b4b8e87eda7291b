/*
 * Asks the server to open a verification for a session and emits the reply's data.id; Factory
 * binds the service so callers pass only the session token.
 */
package com.jalrador.sdk.inquiry.selfie.network

import com.squareup.workflow1.Worker
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * Opens a selfie verification for the session; emits its token, or null when the server refused.
 */
internal class SelfieVerificationOpener(
    private val sessionToken: String,
    private val service: SelfieNetworkService
) : Worker<String?> {

    override fun run(): Flow<String?> = flow {
        val response = service.createVerification(sessionToken, CreateVerificationRequest())
        // body() is dereferenced only for successful replies; any non-2xx reply emits null.
        emit(if (response.isSuccessful) response.body()!!.data.id else null)
    }

    /**
     * Keyed by the session token alone, so one opening runs per session across re-renders.
     */
    override fun doesSameWorkAs(otherWorker: Worker<*>): Boolean =
        otherWorker is SelfieVerificationOpener && sessionToken == otherWorker.sessionToken

    class Factory(private val service: SelfieNetworkService) {
        fun create(sessionToken: String): SelfieVerificationOpener = SelfieVerificationOpener(sessionToken, service)
    }
}
