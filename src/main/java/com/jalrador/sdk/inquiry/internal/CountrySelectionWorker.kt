/*
 * Sends one inquiry update carrying the chosen country code and reduces the response to its
 * success flag; the Factory binds the API so callers pass only the session and code.
 */
package com.jalrador.sdk.inquiry.internal

import com.jalrador.sdk.inquiry.internal.network.InquiryApi
import com.jalrador.sdk.inquiry.internal.network.UpdateInquiryRequest
import com.squareup.workflow1.Worker
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/** Sets the country the user picked on the inquiry; emits whether the server took it. */
internal class CountrySelectionWorker(
    private val inquiryApi: InquiryApi,
    private val session: InquiryState.Session,
    private val countryCode: String
) : Worker<Boolean> {
    override fun run(): Flow<Boolean> = flow {
        emit(inquiryApi.updateInquiry(session.accessToken, session.inquiryId, UpdateInquiryRequest.createForCountry(countryCode)).isSuccessful)
    }

    /**
     * The session must be the same object; picking a different code, such as "CA" after "US",
     * counts as new work and restarts the request.
     */
    override fun doesSameWorkAs(otherWorker: Worker<*>): Boolean =
        otherWorker is CountrySelectionWorker && session == otherWorker.session && countryCode == otherWorker.countryCode

    class Factory(private val inquiryApi: InquiryApi) {
        fun create(session: InquiryState.Session, countryCode: String): CountrySelectionWorker = CountrySelectionWorker(inquiryApi, session, countryCode)
    }
}
