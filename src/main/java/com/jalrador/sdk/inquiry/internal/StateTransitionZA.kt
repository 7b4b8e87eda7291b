package com.jalrador.sdk.inquiry.internal

import com.squareup.workflow1.WorkflowAction
import com.jalrador.sdk.inquiry.internal.InquiryWorkflow.InquiryAction
import com.jalrador.sdk.inquiry.internal.InquiryWorkflow.InquiryState

private object StateTransitionZA : (WorkflowAction<InquiryState, InquiryEvent, InquiryAction>.Updater) -> Unit {

    /**
     * Emits InquiryActionFailed as output; the current state is not modified.
     */
    override fun invoke(updater: WorkflowAction<InquiryState, InquiryEvent, InquiryAction>.Updater) {
        updater.setOutput(InquiryAction.InquiryActionFailed)
    }
}
