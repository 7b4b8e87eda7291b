package com.jalrador.sdk.inquiry.internal

import com.squareup.workflow1.WorkflowAction
import com.jalrador.sdk.inquiry.internal.InquiryWorkflow.InquiryAction
import com.jalrador.sdk.inquiry.internal.InquiryWorkflow.InquiryProps

// Leaves state and output untouched.
private object NoOpInquiryUpdate : (WorkflowAction<InquiryProps, InquiryEvent, InquiryAction>.Updater) -> Unit {

    /**
     * Neither state nor output is set, so running this action produces no visible effect on the
     * workflow.
     */
    override fun invoke(updater: WorkflowAction<InquiryProps, InquiryEvent, InquiryAction>.Updater) {
    }
}
