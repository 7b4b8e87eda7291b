package com.jalrador.sdk.inquiry.internal

import com.squareup.workflow1.WorkflowAction
import com.jalrador.sdk.inquiry.internal.InquiryWorkflow.InquiryAction
import com.jalrador.sdk.inquiry.internal.InquiryWorkflow.InquiryState

// Leaves state and output untouched.
private object NoOpInquiryUpdate : (WorkflowAction<InquiryState, InquiryEvent, InquiryAction>.Updater) -> Unit {

    /**
     * Neither state nor output is set, so running this action produces no visible effect on the
     * workflow.
     */
    override fun invoke(updater: WorkflowAction<InquiryState, InquiryEvent, InquiryAction>.Updater) {
    }
}
