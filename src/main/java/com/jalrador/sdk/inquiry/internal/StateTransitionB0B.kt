package com.jalrador.sdk.inquiry.internal

import com.squareup.workflow1.WorkflowAction
import com.jalrador.sdk.inquiry.internal.InquiryWorkflow.InquiryAction
import com.jalrador.sdk.inquiry.internal.InquiryWorkflow.InquiryProps

/**
 * Emits InquiryActionDone as the workflow output and leaves the current state exactly as it was
 * before.
 */
private object StateTransitionB0B : (WorkflowAction<InquiryProps, InquiryEvent, InquiryAction>.Updater) -> Unit {

    override fun invoke(updater: WorkflowAction<InquiryProps, InquiryEvent, InquiryAction>.Updater) {
        updater.setOutput(InquiryAction.InquiryActionDone)
    }
}
