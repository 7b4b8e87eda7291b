/*
 * Sends the default inquiry update with the session's token and inquiry id and emits only whether
 * the response succeeded; on true, InquiryWorkflow moves to fetching the next step.
 */
package com.jalrador.sdk.inquiry.internal

import com.jalrador.sdk.inquiry.internal.network.InquiryApi
import com.jalrador.sdk.inquiry.internal.network.UpdateInquiryRequest
import com.squareup.workflow1.Worker
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/** Accepts the inquiry's policies for the user; emits whether the server took it. */
internal class PolicyAcceptanceWorker(private val inquiryApi: InquiryApi, private val session: InquiryState.Session) : Worker<Boolean> {
    override fun run(): Flow<Boolean> = flow {
        emit(inquiryApi.updateInquiry(session.accessToken, session.inquiryId, UpdateInquiryRequest.createDefault()).isSuccessful)
    }

    /**
     * The session must be the same object, so the one Session passed on each render keeps a single
     * request running.
     */
    override fun doesSameWorkAs(otherWorker: Worker<*>): Boolean = otherWorker is PolicyAcceptanceWorker && session == otherWorker.session

    class Factory(private val inquiryApi: InquiryApi) {
        fun create(session: InquiryState.Session): PolicyAcceptanceWorker = PolicyAcceptanceWorker(inquiryApi, session)
    }
}
