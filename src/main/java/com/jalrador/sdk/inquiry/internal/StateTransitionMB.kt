package com.jalrador.sdk.inquiry.internal

import com.squareup.workflow1.WorkflowAction
import com.jalrador.sdk.inquiry.internal.InquiryWorkflow.InquiryAction
import com.jalrador.sdk.inquiry.internal.InquiryWorkflow.InquiryState

private object StateTransitionMB : (WorkflowAction<InquiryState, InquiryEvent, InquiryAction>.Updater) -> Unit {

    /**
     * Emits InquiryActionDone as output and leaves the current state untouched.
     */
    override fun invoke(updater: WorkflowAction<InquiryState, InquiryEvent, InquiryAction>.Updater) {
        updater.setOutput(InquiryAction.InquiryActionDone)
    }
}
