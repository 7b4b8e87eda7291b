package com.jalrador.sdk.inquiry.internal

import com.squareup.workflow1.WorkflowAction
import com.jalrador.sdk.inquiry.internal.InquiryWorkflow.InquiryAction
import com.jalrador.sdk.inquiry.internal.InquiryWorkflow.InquiryState

private object StateTransitionLA : (WorkflowAction<InquiryState, InquiryEvent, InquiryAction>.Updater) -> Unit {

    /**
     * Emits InquiryActionFailed instead of Done as output; state remains unchanged after this runs.
     */
    override fun invoke(updater: WorkflowAction<InquiryState, InquiryEvent, InquiryAction>.Updater) {
        updater.setOutput(InquiryAction.InquiryActionFailed)
    }
}
