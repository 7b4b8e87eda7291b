/*
 * Builds a session worker for a template, reading the device id from the store when create is
 * called, so the worker carries the id held at that moment.
 */
package com.jalrador.sdk.inquiry.internal

import com.jalrador.sdk.inquiry.internal.network.InquiryApi

/** Creates the inquiry from a template and opens its session, sending this device's id. */
internal class SessionCreation {
    class Factory(private val inquiryApi: InquiryApi, private val deviceIdStore: DeviceIdStore) {
        fun create(templateId: String): SessionWorkflow = SessionWorkflow(inquiryApi, deviceIdStore.deviceId, templateId)
    }
}
