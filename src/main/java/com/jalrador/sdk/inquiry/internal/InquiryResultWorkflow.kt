/*
 * Makes one get-inquiry request with the session token, the optional device id and the inquiry id,
 * then maps the reported next step to an InquiryState wrapped as success. A failed status gives
 * InquiryResultError instead.
 */
package com.jalrador.sdk.inquiry.internal

import com.jalrador.sdk.inquiry.internal.network.InquiryApi
import com.jalrador.sdk.inquiry.internal.network.NextStep
import com.squareup.workflow1.Worker
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * Asks the server for the inquiry and turns its next step into the flow's next state.
 */
class InquiryResultWorkflow(
    private val inquiryApi: InquiryApi,
    private val deviceId: String?,
    private val session: InquiryState.Session
) : Worker<InquiryResultWorkflow.InquiryResult> {

    override fun run(): Flow<InquiryResult> = flow {
        val response = inquiryApi.getInquiry(session.accessToken, deviceId, session.inquiryId)
        if (!response.isSuccessful) return@flow emit(InquiryResult.InquiryResultError)
        // A successful response without a body makes the !! throw. The when has no else, so every
        // NextStep subtype needs a branch. GovernmentId skips OpeningStep, while Selfie, for
        // example, becomes OpeningStep(session, step) so that a verification is opened first.
        val next = when (val step = response.body()!!.data.attributes.nextStep) {
            is NextStep.GovernmentId -> InquiryState.CapturingGovernmentId(session)
            is NextStep.Completed -> InquiryState.Completed(step)
            is NextStep.Failed -> InquiryState.Failed(step)
            is NextStep.Selfie, is NextStep.Database, is NextStep.Document, is NextStep.Phone, is NextStep.Ui ->
                InquiryState.OpeningStep(session, step)
        }
        emit(InquiryResult.InquiryResultSuccess(next))
    }

    override fun doesSameWorkAs(otherWorker: Worker<*>): Boolean =
        otherWorker is InquiryResultWorkflow && session == otherWorker.session

    sealed class InquiryResult {
        class InquiryResultSuccess(val value: InquiryState) : InquiryResult()
        object InquiryResultError : InquiryResult()
    }
}
