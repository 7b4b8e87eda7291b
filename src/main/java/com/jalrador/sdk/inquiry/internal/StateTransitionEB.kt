/*
 * A singleton Updater that signals a completed inquiry action to the parent workflow.
 */
package com.jalrador.sdk.inquiry.internal

import com.squareup.workflow1.WorkflowAction
import com.jalrador.sdk.inquiry.internal.InquiryWorkflow.InquiryOutput
import com.jalrador.sdk.inquiry.internal.InquiryWorkflow.InquiryProps

private object StateTransitionEB : (WorkflowAction<InquiryProps, InquiryState, InquiryOutput>.Updater) -> Unit {

    override fun invoke(updater: WorkflowAction<InquiryProps, InquiryState, InquiryOutput>.Updater) {
        // Only the output is set; updater.state is left alone, so the workflow goes on from its
        // current state.
        updater.setOutput(InquiryOutput.InquiryActionDone)
    }
}
