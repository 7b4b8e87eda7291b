/*
 * Updater callback for InquiryWorkflow actions that reports a failed request as the workflow's
 * output.
 */
package com.jalrador.sdk.inquiry.internal

import com.squareup.workflow1.WorkflowAction
import com.jalrador.sdk.inquiry.internal.InquiryWorkflow.InquiryOutput
import com.jalrador.sdk.inquiry.internal.InquiryWorkflow.InquiryProps

/**
 * The only transition here that emits InquiryActionError instead of Done or Failed; state is
 * unchanged.
 */
private object InquiryErrorTransition : (WorkflowAction<InquiryProps, InquiryState, InquiryOutput>.Updater) -> Unit {

    override fun invoke(updater: WorkflowAction<InquiryProps, InquiryState, InquiryOutput>.Updater) {
        // InquiryActivity maps this output to INQUIRY_NETWORK_ERROR and finishes.
        updater.setOutput(InquiryOutput.InquiryActionError)
    }
}
