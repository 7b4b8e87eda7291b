/*
 * Its factory reads the device id once per create, so each worker keeps the id as it was when
 * built, which may be null.
 */
package com.jalrador.sdk.inquiry.internal

import com.jalrador.sdk.inquiry.internal.network.InquiryApi

/** Asks the server for the inquiry's next step, sending this device's id. */
internal class NextStepRequest {
    class Factory(private val inquiryApi: InquiryApi, private val deviceIdStore: DeviceIdStore) {
        fun create(session: InquiryState.Session): InquiryResultWorkflow =
            InquiryResultWorkflow(inquiryApi, deviceIdStore.deviceId, session)
    }
}
