package com.jalrador.sdk.inquiry.di

import com.jalrador.sdk.inquiry.internal.InquiryState
import com.jalrador.sdk.inquiry.internal.InquiryWorkflow
import com.squareup.workflow1.WorkflowAction

/**
 * Transition that only emits [InquiryWorkflow.InquiryOutput.InquiryActionDone] as the output.
 */
private object DefaultStateTransition : (WorkflowAction<InquiryWorkflow.InquiryProps, InquiryState, InquiryWorkflow.InquiryOutput>.Updater) -> Unit {
    /**
     * Emits InquiryActionDone for any input and state.
     */
    override fun invoke(updater: WorkflowAction<InquiryWorkflow.InquiryProps, InquiryState, InquiryWorkflow.InquiryOutput>.Updater): Unit =
        updater.setOutput(InquiryWorkflow.InquiryOutput.InquiryActionDone)
}
