/*
 * A shared singleton for a WorkflowAction update that has to be supplied but must do nothing, so
 * the workflow keeps its current InquiryState.
 */
package com.jalrador.sdk.inquiry.internal

import com.squareup.workflow1.WorkflowAction
import com.jalrador.sdk.inquiry.internal.InquiryWorkflow.InquiryOutput
import com.jalrador.sdk.inquiry.internal.InquiryWorkflow.InquiryProps

// Leaves state and output untouched.
private object NoOpInquiryUpdate : (WorkflowAction<InquiryProps, InquiryState, InquiryOutput>.Updater) -> Unit {

    override fun invoke(updater: WorkflowAction<InquiryProps, InquiryState, InquiryOutput>.Updater) {
    }
}
