/*
 * Runs two workers in sequence under the session's access token: it submits the verification and,
 * only if that succeeded, checks it. The check result picks the state InquiryWorkflow moves to
 * next.
 */
package com.jalrador.sdk.inquiry.internal

import com.jalrador.sdk.inquiry.governmentid.network.CheckVerificationWorker
import com.jalrador.sdk.inquiry.governmentid.network.GovernmentIdStepWorker
import com.squareup.workflow1.Worker
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow

/**
 * Submits the uploaded government id verification and waits for the server's verdict.
 */
internal class ComponentWorkflow(
    private val stepWorker: GovernmentIdStepWorker.Factory,
    private val checkWorker: CheckVerificationWorker.Factory,
    private val session: InquiryState.Session,
    private val verificationToken: String
) : Worker<ComponentWorkflow.ComponentResult> {

    override fun run(): Flow<ComponentResult> = flow {
        val token = session.accessToken
        // A failed submission ends here with ComponentResultError, and the check is never
        // requested.
        if (!stepWorker.create(token, verificationToken).run().first()) return@flow emit(ComponentResult.ComponentResultError)
        val check = checkWorker.create(token, verificationToken).run().first()
        emit(
            ComponentResult.ComponentResultSuccess(
                if (check is CheckVerificationWorker.Result.Failure) {
                    InquiryState.CapturingGovernmentId(session)
                } else {
                    InquiryState.FetchingNextStep(session)
                }
            )
        )
    }

    /**
     * Session is a plain class without its own equals, so sessions match only when they are the
     * same object.
     */
    override fun doesSameWorkAs(otherWorker: Worker<*>): Boolean =
        otherWorker is ComponentWorkflow && session == otherWorker.session && verificationToken == otherWorker.verificationToken

    sealed class ComponentResult {
        class ComponentResultSuccess(val value: InquiryState) : ComponentResult()
        object ComponentResultError : ComponentResult()
    }
}
