package com.jalrador.sdk.inquiry.internal

import com.jalrador.sdk.inquiry.internal.network.NextStep

/**
 * Where an inquiry stands on this device: the state of InquiryWorkflow.
 */
sealed class InquiryEvent {
    /** Creating the inquiry and its session on the server. */
    object CreatingInquiry : InquiryEvent()

    /** The session is open; the user's acceptance of the policies is sent. */
    class AcceptingPolicies(val session: Session) : InquiryEvent()

    /** A session is open; the server is asked for the next step. */
    class FetchingNextStep(val session: Session) : InquiryEvent()

    /** The government id step takes and uploads the photos of the id. */
    class CapturingGovernmentId(val session: Session) : InquiryEvent()

    /** The uploaded id photos are submitted and checked. */
    class CheckingGovernmentId(val session: Session, val verificationToken: String) : InquiryEvent()

    /** A verification is opened for a step, then [step] runs on it. */
    class OpeningStep(val session: Session, val step: NextStep) : InquiryEvent()

    /** [step] runs on the verification [verificationToken]. */
    class RunningStep(val session: Session, val step: NextStep, val verificationToken: String) : InquiryEvent()

    class Completed(val step: NextStep.Completed) : InquiryEvent()

    class Failed(val step: NextStep.Failed) : InquiryEvent()

    /** The inquiry and the token its requests carry. */
    class Session(val inquiryId: String, val accessToken: String)
}
