/*
 * Reports a finished action by emitting InquiryActionDone; the Updater's state is never read or
 * written, so the inquiry state stays unchanged.
 */
package com.jalrador.sdk.inquiry.internal

import com.squareup.workflow1.WorkflowAction
import com.jalrador.sdk.inquiry.internal.InquiryWorkflow.InquiryOutput
import com.jalrador.sdk.inquiry.internal.InquiryWorkflow.InquiryProps

private object StateTransitionMB : (WorkflowAction<InquiryProps, InquiryState, InquiryOutput>.Updater) -> Unit {

    override fun invoke(updater: WorkflowAction<InquiryProps, InquiryState, InquiryOutput>.Updater) {
        updater.setOutput(InquiryOutput.InquiryActionDone)
    }
}
