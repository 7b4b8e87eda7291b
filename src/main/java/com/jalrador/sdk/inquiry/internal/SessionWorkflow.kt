/*
 * Runs two requests in order as one worker: it creates an inquiry from the template, then opens a
 * session on the new inquiry's id, and emits exactly one result. A failed response at either step
 * emits the error result and stops, so a success always carries both the inquiry id and the
 * session's access token.
 */
package com.jalrador.sdk.inquiry.internal

import com.jalrador.sdk.inquiry.internal.network.CreateInquiryRequest
import com.jalrador.sdk.inquiry.internal.network.CreateInquirySessionRequest
import com.jalrador.sdk.inquiry.internal.network.InquiryApi
import com.squareup.workflow1.Worker
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * Creates an inquiry from a template and opens a session on it.
 */
class SessionWorkflow(
    private val inquiryApi: InquiryApi,
    private val deviceId: String?,
    private val templateId: String
) : Worker<SessionWorkflow.SessionResult> {

    override fun run(): Flow<SessionResult> = flow {
        val inquiry = inquiryApi.createInquiry(
            CreateInquiryRequest(CreateInquiryRequest.Data(CreateInquiryRequest.Attributes(templateId)))
        )
        if (!inquiry.isSuccessful) return@flow emit(SessionResult.SessionResultError)
        // A successful response is expected to carry a body; a null body throws here instead of
        // emitting the error result.
        val inquiryId = inquiry.body()!!.data.id
        val session = inquiryApi.createInquirySession(
            CreateInquirySessionRequest(CreateInquirySessionRequest.Data(CreateInquirySessionRequest.Attributes(inquiryId))),
            deviceId
        )
        if (!session.isSuccessful) return@flow emit(SessionResult.SessionResultError)
        emit(SessionResult.SessionResultSuccess(InquiryState.Session(inquiryId, session.body()!!.meta.accessToken)))
    }

    /**
     * Only the template is compared, so a worker for the same template counts as the same work
     * even if its device id differs.
     */
    override fun doesSameWorkAs(otherWorker: Worker<*>): Boolean =
        otherWorker is SessionWorkflow && templateId == otherWorker.templateId

    sealed class SessionResult {
        class SessionResultSuccess(val value: InquiryState.Session) : SessionResult()
        object SessionResultError : SessionResult()
    }
}
