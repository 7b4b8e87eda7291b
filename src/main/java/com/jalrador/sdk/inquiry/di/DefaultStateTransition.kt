package com.jalrador.sdk.inquiry.di

import com.jalrador.sdk.inquiry.internal.InquiryEvent
import com.jalrador.sdk.inquiry.internal.InquiryWorkflow
import com.squareup.workflow1.WorkflowAction

/**
 * Transition that only emits [InquiryWorkflow.InquiryAction.InquiryActionDone] as the output.
 */
private object DefaultStateTransition : (WorkflowAction<InquiryWorkflow.InquiryProps, InquiryEvent, InquiryWorkflow.InquiryAction>.Updater) -> Unit {
    /**
     * Emits InquiryActionDone for any input and state.
     */
    override fun invoke(updater: WorkflowAction<InquiryWorkflow.InquiryProps, InquiryEvent, InquiryWorkflow.InquiryAction>.Updater): Unit =
        updater.setOutput(InquiryWorkflow.InquiryAction.InquiryActionDone)
}
