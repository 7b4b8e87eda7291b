/*
 * Makes the submit call once per run with a default SubmitVerificationRequest body; Factory binds
 * the service so callers supply only the tokens.
 */
package com.jalrador.sdk.inquiry.selfie.network

import com.squareup.workflow1.Worker
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * Submits the selfie verification once its photo is uploaded; emits whether the server took it.
 */
internal class SelfieNetworkWorker(
    private val sessionToken: String,
    private val verificationToken: String,
    private val service: SelfieNetworkService
) : Worker<Boolean> {

    override fun run(): Flow<Boolean> = flow {
        emit(service.submitVerification(sessionToken, verificationToken, SubmitVerificationRequest()).isSuccessful)
    }

    /**
     * Only the verification token is compared, so a re-render with another session token for the
     * same verification keeps the running submit.
     */
    override fun doesSameWorkAs(otherWorker: Worker<*>): Boolean =
        otherWorker is SelfieNetworkWorker && verificationToken == otherWorker.verificationToken

    class Factory(private val service: SelfieNetworkService) {
        fun create(sessionToken: String, verificationToken: String): SelfieNetworkWorker =
            SelfieNetworkWorker(sessionToken, verificationToken, service)
    }
}
