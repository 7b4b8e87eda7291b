/*
 * Wraps one support-ticket call in a worker: the factory packs name, email and description into
 * request attributes, and run sends them with the session's access token and inquiry id, emitting
 * a single Boolean.
 */
package com.jalrador.sdk.inquiry.internal

import com.jalrador.sdk.inquiry.internal.network.ContactSupportRequest
import com.jalrador.sdk.inquiry.internal.network.InquiryApi
import com.squareup.workflow1.Worker
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/** Sends the user's support request about the inquiry; emits whether the server took it. */
internal class SupportRequestWorker(
    private val inquiryApi: InquiryApi,
    private val session: InquiryState.Session,
    private val request: ContactSupportRequest.Attributes
) : Worker<Boolean> {
    override fun run(): Flow<Boolean> = flow {
        // Emits true only for a successful response; an exception thrown by the call is not caught
        // here and ends the flow.
        emit(inquiryApi.sendSupportTicket(session.accessToken, session.inquiryId,
            ContactSupportRequest(ContactSupportRequest.Data(request))).isSuccessful)
    }

    /**
     * Only the session is compared, so a second ticket for the same session while one runs counts
     * as the same work, whatever its text.
     */
    override fun doesSameWorkAs(otherWorker: Worker<*>): Boolean = otherWorker is SupportRequestWorker && session == otherWorker.session

    class Factory(private val inquiryApi: InquiryApi) {
        fun create(session: InquiryState.Session, name: String, email: String, description: String): SupportRequestWorker =
            SupportRequestWorker(inquiryApi, session, ContactSupportRequest.Attributes(name, email, description))
    }
}
