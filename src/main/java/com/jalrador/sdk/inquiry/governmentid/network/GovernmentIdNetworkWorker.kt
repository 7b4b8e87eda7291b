/*
 * Each run makes a single createVerification call with a new CreateVerificationRequest and emits
 * once. The Factory binds the shared VerificationApi, so callers supply only the session token.
 */
package com.jalrador.sdk.inquiry.governmentid.network

import com.squareup.workflow1.Worker
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * Opens a government id verification for the session; emits its token, or null when the server
 * refused.
 */
internal class GovernmentIdNetworkWorker(
    private val sessionToken: String,
    private val service: VerificationApi
) : Worker<String?> {

    override fun run(): Flow<String?> = flow {
        val response = service.createVerification(sessionToken, CreateVerificationRequest())
        // A successful status asserts the body is non-null and uses its data id as the token; any
        // other status gives null. An exception thrown by the call escapes the flow instead of
        // becoming null.
        emit(if (response.isSuccessful) response.body()!!.data.id else null)
    }

    /**
     * Workers for the same session token count as the same work, so a re-render with the same
     * token does not start a second request.
     */
    override fun doesSameWorkAs(otherWorker: Worker<*>): Boolean =
        otherWorker is GovernmentIdNetworkWorker && sessionToken == otherWorker.sessionToken

    class Factory(private val service: VerificationApi) {
        fun create(sessionToken: String): GovernmentIdNetworkWorker = GovernmentIdNetworkWorker(sessionToken, service)
    }
}
