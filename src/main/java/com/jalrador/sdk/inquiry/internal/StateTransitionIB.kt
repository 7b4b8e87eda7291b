/*
 * Holds no fields and only calls setOutput with InquiryActionDone, so every invocation has the
 * same effect on the parent whatever the props or state.
 */
package com.jalrador.sdk.inquiry.internal

import com.squareup.workflow1.WorkflowAction
import com.jalrador.sdk.inquiry.internal.InquiryWorkflow.InquiryOutput
import com.jalrador.sdk.inquiry.internal.InquiryWorkflow.InquiryProps

private object StateTransitionIB : (WorkflowAction<InquiryProps, InquiryState, InquiryOutput>.Updater) -> Unit {

    override fun invoke(updater: WorkflowAction<InquiryProps, InquiryState, InquiryOutput>.Updater) {
        updater.setOutput(InquiryOutput.InquiryActionDone)
    }
}
