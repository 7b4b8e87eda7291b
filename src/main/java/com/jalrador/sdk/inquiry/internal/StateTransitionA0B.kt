package com.jalrador.sdk.inquiry.internal

import com.squareup.workflow1.WorkflowAction
import com.jalrador.sdk.inquiry.internal.InquiryWorkflow.InquiryAction
import com.jalrador.sdk.inquiry.internal.InquiryWorkflow.InquiryProps

/**
 * Ends this step by emitting InquiryActionDone as the workflow's output; the current state is left
 * unchanged by this action.
 */
private object StateTransitionA0B : (WorkflowAction<InquiryProps, InquiryEvent, InquiryAction>.Updater) -> Unit {

    override fun invoke(updater: WorkflowAction<InquiryProps, InquiryEvent, InquiryAction>.Updater) {
        updater.setOutput(InquiryAction.InquiryActionDone)
    }
}
