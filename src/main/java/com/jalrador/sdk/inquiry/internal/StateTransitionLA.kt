package com.jalrador.sdk.inquiry.internal

import com.squareup.workflow1.WorkflowAction
import com.jalrador.sdk.inquiry.internal.InquiryWorkflow.InquiryOutput
import com.jalrador.sdk.inquiry.internal.InquiryWorkflow.InquiryProps

private object StateTransitionLA : (WorkflowAction<InquiryProps, InquiryState, InquiryOutput>.Updater) -> Unit {

    /**
     * Emits InquiryActionFailed instead of Done as output; state remains unchanged after this runs.
     */
    override fun invoke(updater: WorkflowAction<InquiryProps, InquiryState, InquiryOutput>.Updater) {
        updater.setOutput(InquiryOutput.InquiryActionFailed)
    }
}
