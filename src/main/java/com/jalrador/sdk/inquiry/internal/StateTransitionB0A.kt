package com.jalrador.sdk.inquiry.internal

import com.squareup.workflow1.WorkflowAction
import com.jalrador.sdk.inquiry.internal.InquiryWorkflow.InquiryAction
import com.jalrador.sdk.inquiry.internal.InquiryWorkflow.InquiryState

/**
 * Emits InquiryActionFailed as output instead of Done; the state is not modified, so only the
 * parent's handling differs.
 */
private object StateTransitionB0A : (WorkflowAction<InquiryState, InquiryEvent, InquiryAction>.Updater) -> Unit {

    override fun invoke(updater: WorkflowAction<InquiryState, InquiryEvent, InquiryAction>.Updater) {
        updater.setOutput(InquiryAction.InquiryActionFailed)
    }
}
