/*
 * Replaces the inquiry workflow state with the value carried by a successful component result, and
 * serves as the Updater function of a WorkflowAction.
 */
package com.jalrador.sdk.inquiry.internal

import com.squareup.workflow1.WorkflowAction
import com.jalrador.sdk.inquiry.internal.ComponentWorkflow.ComponentResult
import com.jalrador.sdk.inquiry.internal.InquiryWorkflow.InquiryOutput
import com.jalrador.sdk.inquiry.internal.InquiryWorkflow.InquiryProps

private class EmitEventMA(
    private val componentResult: ComponentResult,
) : (WorkflowAction<InquiryProps, InquiryState, InquiryOutput>.Updater) -> Unit {

    override fun invoke(updater: WorkflowAction<InquiryProps, InquiryState, InquiryOutput>.Updater) {
        // Any result other than ComponentResultSuccess makes this cast throw ClassCastException.
        updater.state = (componentResult as ComponentResult.ComponentResultSuccess).value
    }
}
