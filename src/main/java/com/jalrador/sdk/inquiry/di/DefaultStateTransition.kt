package com.jalrador.sdk.inquiry.di

import com.jalrador.sdk.inquiry.internal.InquiryEvent
import com.jalrador.sdk.inquiry.internal.InquiryWorkflow
import com.squareup.workflow1.WorkflowAction

/**
 * Transition that only emits [InquiryWorkflow.InquiryAction.InquiryActionDone] as the output.
 */
private object DefaultStateTransition : (WorkflowAction<InquiryWorkflow.InquiryState, InquiryEvent, InquiryWorkflow.InquiryAction>.Updater) -> Unit {
    /**
     * Emits Completed for any input and state; the type parameter names are the only guide to what
     * pure carries.
     */
    override fun invoke(pure: WorkflowAction<InquiryWorkflow.InquiryState, InquiryEvent, InquiryWorkflow.InquiryAction>.Updater): Unit =
        pure.setOutput(InquiryWorkflow.InquiryAction.InquiryActionDone)
}
