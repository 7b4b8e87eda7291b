/*
 * A workflow worker that sends one create-verification request per run. Its Factory binds the
 * service, so callers supply only the session token and country code. doesSameWorkAs lets an equal
 * worker on re-render keep running instead of restarting.
 */
package com.jalrador.sdk.inquiry.phonestep

import com.jalrador.sdk.inquiry.phone.network.CreateVerificationRequest
import com.jalrador.sdk.inquiry.phone.network.PhoneNetworkService
import com.squareup.workflow1.Worker
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * Opens a phone verification for the inquiry's country; emits its token, or null when the server
 * refused.
 */
internal class PhoneVerificationOpener(
    private val service: PhoneNetworkService,
    private val sessionToken: String,
    private val countryCode: String
) : Worker<String?> {

    override fun run(): Flow<String?> = flow {
        val response = service.createVerification(
            sessionToken,
            CreateVerificationRequest(CreateVerificationRequest.Data(CreateVerificationRequest.Attributes(countryCode)))
        )
        // Exactly one value is emitted, and a successful status requires a body. A failed
        // connection throws out of the flow instead of emitting null.
        emit(if (response.isSuccessful) response.body()!!.data.id else null)
    }

    /**
     * For example, the same token and country again keep the running request; a different country
     * starts a new one.
     */
    override fun doesSameWorkAs(otherWorker: Worker<*>): Boolean =
        otherWorker is PhoneVerificationOpener && sessionToken == otherWorker.sessionToken && countryCode == otherWorker.countryCode

    class Factory(private val service: PhoneNetworkService) {
        fun create(sessionToken: String, countryCode: String): PhoneVerificationOpener = PhoneVerificationOpener(service, sessionToken, countryCode)
    }
}
