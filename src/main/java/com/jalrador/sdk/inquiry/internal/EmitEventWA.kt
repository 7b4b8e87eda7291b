/*
 * Sets the inquiry state to the payload of a successful component result when the workflow action
 * runs, and emits no output.
 */
package com.jalrador.sdk.inquiry.internal

import com.squareup.workflow1.WorkflowAction
import com.jalrador.sdk.inquiry.internal.ComponentWorkflow.ComponentResult
import com.jalrador.sdk.inquiry.internal.InquiryWorkflow.InquiryOutput
import com.jalrador.sdk.inquiry.internal.InquiryWorkflow.InquiryProps

private class EmitEventWA(
    private val componentResult: ComponentResult,
) : (WorkflowAction<InquiryProps, InquiryState, InquiryOutput>.Updater) -> Unit {

    override fun invoke(updater: WorkflowAction<InquiryProps, InquiryState, InquiryOutput>.Updater) {
        // The unchecked cast means callers may pass only ComponentResultSuccess, or the action
        // throws ClassCastException.
        updater.state = (componentResult as ComponentResult.ComponentResultSuccess).value
    }
}
