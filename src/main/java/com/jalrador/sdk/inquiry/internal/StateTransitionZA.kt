/*
 * The failure-side counterpart of StateTransitionZB: it has the same shape, but the parent
 * receives InquiryActionFailed instead of InquiryActionDone, and props are never read.
 */
package com.jalrador.sdk.inquiry.internal

import com.squareup.workflow1.WorkflowAction
import com.jalrador.sdk.inquiry.internal.InquiryWorkflow.InquiryOutput
import com.jalrador.sdk.inquiry.internal.InquiryWorkflow.InquiryProps

private object StateTransitionZA : (WorkflowAction<InquiryProps, InquiryState, InquiryOutput>.Updater) -> Unit {

    /**
     * Emits InquiryActionFailed as output; the current state is not modified.
     */
    override fun invoke(updater: WorkflowAction<InquiryProps, InquiryState, InquiryOutput>.Updater) {
        updater.setOutput(InquiryOutput.InquiryActionFailed)
    }
}
