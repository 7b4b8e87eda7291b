package com.jalrador.sdk.inquiry.internal

import com.jalrador.sdk.inquiry.internal.network.NextStep

/**
 * Where an inquiry stands on this device: the state of InquiryWorkflow.
 */
sealed class InquiryEvent {
    /** Creating the inquiry and its session on the server. */
    object CreatingInquiry : InquiryEvent()

    /** A session is open; the server is asked for the next step. */
    class InquiryEventPayload(val session: Session) : InquiryEvent()

    /** The camera is taking one side of the government id. */
    class CapturingGovernmentId(val session: Session, val side: String, val photos: Map<String, String>) : InquiryEvent()

    /** The id photos are being uploaded and checked. */
    class CheckingGovernmentId(val session: Session, val photos: Map<String, String>) : InquiryEvent()

    class Completed(val step: NextStep.Completed) : InquiryEvent()

    class Failed(val step: NextStep.Failed) : InquiryEvent()

    /** The inquiry and the token its requests carry. */
    class Session(val inquiryId: String, val accessToken: String)
}
