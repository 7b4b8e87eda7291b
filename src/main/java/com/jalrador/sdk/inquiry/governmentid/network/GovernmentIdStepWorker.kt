/*
 * Posts a submission with every request field at its default and reports only whether the HTTP
 * call succeeded; ComponentWorkflow runs it before checking the verification.
 */
package com.jalrador.sdk.inquiry.governmentid.network

import com.squareup.workflow1.Worker
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * Submits the government id verification once its photos are uploaded; emits whether the server
 * took it.
 */
internal class GovernmentIdStepWorker(
    private val sessionToken: String,
    private val verificationToken: String,
    private val service: VerificationApi
) : Worker<Boolean> {

    override fun run(): Flow<Boolean> = flow {
        emit(service.submitVerification(sessionToken, verificationToken, SubmitVerificationRequest()).isSuccessful)
    }

    /**
     * Only the verification token decides sameness, so a changed session token keeps the running
     * submission rather than starting a second one.
     */
    override fun doesSameWorkAs(otherWorker: Worker<*>): Boolean =
        otherWorker is GovernmentIdStepWorker && verificationToken == otherWorker.verificationToken

    class Factory(private val service: VerificationApi) {
        fun create(sessionToken: String, verificationToken: String): GovernmentIdStepWorker =
            GovernmentIdStepWorker(sessionToken, verificationToken, service)
    }
}
