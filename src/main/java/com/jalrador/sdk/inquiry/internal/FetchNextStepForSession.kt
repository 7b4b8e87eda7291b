/*
 * Holds a session result and, when applied to an InquiryWorkflow updater, moves the workflow to
 * fetching the next step for the session that the result carries.
 */
package com.jalrador.sdk.inquiry.internal

import com.squareup.workflow1.WorkflowAction
import com.jalrador.sdk.inquiry.internal.InquiryWorkflow.InquiryOutput
import com.jalrador.sdk.inquiry.internal.InquiryWorkflow.InquiryProps
import com.jalrador.sdk.inquiry.internal.SessionWorkflow.SessionResult

/**
 * Nothing is checked at construction; a non-success result only fails once invoke runs.
 */
private class FetchNextStepForSession(
    private val sessionResult: SessionResult,
) : (WorkflowAction<InquiryProps, InquiryState, InquiryOutput>.Updater) -> Unit {

    /**
     * The result must be a SessionResultSuccess; any other subtype makes the cast throw
     * ClassCastException before state changes.
     */
    override fun invoke(updater: WorkflowAction<InquiryProps, InquiryState, InquiryOutput>.Updater) {
        // The success value is wrapped in FetchingNextStep rather than assigned directly as the
        // new state.
        updater.state = InquiryState.FetchingNextStep(
            (sessionResult as SessionResult.SessionResultSuccess).value
        )
    }
}
