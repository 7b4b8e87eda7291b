package com.jalrador.sdk.inquiry.internal

import com.squareup.workflow1.WorkflowAction
import com.jalrador.sdk.inquiry.internal.InquiryWorkflow.InquiryAction
import com.jalrador.sdk.inquiry.internal.InquiryWorkflow.InquiryState

/**
 * Emits InquiryActionDone as the workflow output and leaves the current state exactly as it was
 * before.
 */
private object StateTransitionB0B : (WorkflowAction<InquiryState, InquiryEvent, InquiryAction>.Updater) -> Unit {

    override fun invoke(updater: WorkflowAction<InquiryState, InquiryEvent, InquiryAction>.Updater) {
        updater.setOutput(InquiryAction.InquiryActionDone)
    }
}
