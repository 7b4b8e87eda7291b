/*
 * Sends one create request for the session and emits a single value; the Factory carries the API
 * so callers pass only the session token.
 */
package com.jalrador.sdk.inquiry.database.network

import com.squareup.workflow1.Worker
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * Opens a database verification for the session; emits its token, or null when the server refused.
 */
internal class DatabaseVerificationOpener(
    private val sessionToken: String,
    private val service: DatabaseVerificationApi
) : Worker<String?> {

    override fun run(): Flow<String?> = flow {
        val response = service.createDatabaseVerification(sessionToken, CreateDatabaseVerificationRequest())
        // The token is the id under the body's data; any unsuccessful status becomes null instead
        // of an exception.
        emit(if (response.isSuccessful) response.body()!!.data.id else null)
    }

    /**
     * Matching on the session token alone lets rerenders for one session reuse the running
     * request.
     */
    override fun doesSameWorkAs(otherWorker: Worker<*>): Boolean =
        otherWorker is DatabaseVerificationOpener && sessionToken == otherWorker.sessionToken

    class Factory(private val service: DatabaseVerificationApi) {
        fun create(sessionToken: String): DatabaseVerificationOpener = DatabaseVerificationOpener(sessionToken, service)
    }
}
