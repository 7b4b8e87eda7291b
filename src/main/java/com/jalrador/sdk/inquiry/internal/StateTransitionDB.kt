/*
 * Emits InquiryActionDone as the workflow output and does nothing else; because it is an object,
 * one shared instance serves every action that uses it.
 */
package com.jalrador.sdk.inquiry.internal

import com.squareup.workflow1.WorkflowAction
import com.jalrador.sdk.inquiry.internal.InquiryWorkflow.InquiryOutput
import com.jalrador.sdk.inquiry.internal.InquiryWorkflow.InquiryProps

private object StateTransitionDB : (WorkflowAction<InquiryProps, InquiryState, InquiryOutput>.Updater) -> Unit {

    override fun invoke(updater: WorkflowAction<InquiryProps, InquiryState, InquiryOutput>.Updater) {
        updater.setOutput(InquiryOutput.InquiryActionDone)
    }
}
