package com.jalrador.sdk.inquiry.internal

import com.squareup.workflow1.WorkflowAction
import com.jalrador.sdk.inquiry.internal.InquiryWorkflow.InquiryAction
import com.jalrador.sdk.inquiry.internal.InquiryWorkflow.InquiryProps

/**
 * Emits InquiryActionFailed as output instead of Done; the state is not modified, so only the
 * parent's handling differs.
 */
private object StateTransitionB0A : (WorkflowAction<InquiryProps, InquiryEvent, InquiryAction>.Updater) -> Unit {

    override fun invoke(updater: WorkflowAction<InquiryProps, InquiryEvent, InquiryAction>.Updater) {
        updater.setOutput(InquiryAction.InquiryActionFailed)
    }
}
