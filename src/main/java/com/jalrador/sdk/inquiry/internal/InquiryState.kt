/*
 * Each state holds what its stage needs: a session once the inquiry exists, a verification token
 * once one is opened, and the server's step for the step stages.
 */
package com.jalrador.sdk.inquiry.internal

import com.jalrador.sdk.inquiry.internal.network.NextStep

/**
 * Where an inquiry stands on this device: the state of InquiryWorkflow.
 */
sealed class InquiryState {
    /** Creating the inquiry and its session on the server. */
    object CreatingInquiry : InquiryState()

    /** The session is open; the user's acceptance of the policies is sent. */
    class AcceptingPolicies(val session: Session) : InquiryState()

    /** A session is open; the server is asked for the next step. */
    class FetchingNextStep(val session: Session) : InquiryState()

    /** The government id step takes and uploads the photos of the id. */
    class CapturingGovernmentId(val session: Session) : InquiryState()

    /** The uploaded id photos are submitted and checked. */
    class CheckingGovernmentId(val session: Session, val verificationToken: String) : InquiryState()

    /** A verification is opened for a step, then [step] runs on it. */
    class OpeningStep(val session: Session, val step: NextStep) : InquiryState()

    /** [step] runs on the verification [verificationToken]. */
    class RunningStep(val session: Session, val step: NextStep, val verificationToken: String) : InquiryState()

    /**
     * Ends the inquiry with the server's completion step, whose config supplies the screen's
     * translations.
     */
    class Completed(val step: NextStep.Completed) : InquiryState()

    /**
     * Ends the inquiry with the server's failure step, whose config supplies the image type and
     * translations.
     */
    class Failed(val step: NextStep.Failed) : InquiryState()

    /** The inquiry and the token its requests carry. */
    class Session(val inquiryId: String, val accessToken: String)
}
