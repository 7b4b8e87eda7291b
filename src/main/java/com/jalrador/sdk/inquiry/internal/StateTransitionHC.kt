/*
 * The counterpart of StateTransitionHB: it reports InquiryActionDone rather than
 * InquiryActionFailed and, like HB, assigns no new state to the inquiry workflow.
 */
package com.jalrador.sdk.inquiry.internal

import com.squareup.workflow1.WorkflowAction
import com.jalrador.sdk.inquiry.internal.InquiryWorkflow.InquiryOutput
import com.jalrador.sdk.inquiry.internal.InquiryWorkflow.InquiryProps

private object StateTransitionHC : (WorkflowAction<InquiryProps, InquiryState, InquiryOutput>.Updater) -> Unit {

    override fun invoke(updater: WorkflowAction<InquiryProps, InquiryState, InquiryOutput>.Updater) {
        updater.setOutput(InquiryOutput.InquiryActionDone)
    }
}
