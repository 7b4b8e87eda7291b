package com.jalrador.sdk.inquiry.internal

import com.squareup.workflow1.WorkflowAction
import com.jalrador.sdk.inquiry.internal.InquiryWorkflow.InquiryAction
import com.jalrador.sdk.inquiry.internal.InquiryWorkflow.InquiryProps
import com.jalrador.sdk.inquiry.internal.SessionWorkflow.SessionResult

private class EmitEventDA(
    private val sessionResult: SessionResult,
) : (WorkflowAction<InquiryProps, InquiryEvent, InquiryAction>.Updater) -> Unit {

    /**
     * The result must be a SessionResultSuccess; any other subtype makes the cast throw
     * ClassCastException before state changes.
     */
    override fun invoke(updater: WorkflowAction<InquiryProps, InquiryEvent, InquiryAction>.Updater) {
        // The success value is wrapped in FetchingNextStep rather than assigned directly as the
        // new state.
        updater.state = InquiryEvent.FetchingNextStep(
            (sessionResult as SessionResult.SessionResultSuccess).value
        )
    }
}
