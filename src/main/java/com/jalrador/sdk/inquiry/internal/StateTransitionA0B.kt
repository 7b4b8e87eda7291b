/*
 * A stateless Updater singleton that reports InquiryActionDone to the parent workflow; since it
 * never assigns updater.state, the inquiry keeps whatever state it had.
 */
package com.jalrador.sdk.inquiry.internal

import com.squareup.workflow1.WorkflowAction
import com.jalrador.sdk.inquiry.internal.InquiryWorkflow.InquiryOutput
import com.jalrador.sdk.inquiry.internal.InquiryWorkflow.InquiryProps

private object StateTransitionA0B : (WorkflowAction<InquiryProps, InquiryState, InquiryOutput>.Updater) -> Unit {

    override fun invoke(updater: WorkflowAction<InquiryProps, InquiryState, InquiryOutput>.Updater) {
        updater.setOutput(InquiryOutput.InquiryActionDone)
    }
}
