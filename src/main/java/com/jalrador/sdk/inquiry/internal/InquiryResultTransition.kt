/*
 * Applies a next-step result to the InquiryWorkflow state, making it the state the result chose;
 * for example, a Completed step leads straight to InquiryState.Completed.
 */
package com.jalrador.sdk.inquiry.internal

import com.squareup.workflow1.WorkflowAction
import com.jalrador.sdk.inquiry.internal.InquiryResultWorkflow.InquiryResult
import com.jalrador.sdk.inquiry.internal.InquiryWorkflow.InquiryOutput
import com.jalrador.sdk.inquiry.internal.InquiryWorkflow.InquiryProps

/**
 * The result is kept as given and only cast when invoke runs.
 */
private class InquiryResultTransition(
    private val inquiryResult: InquiryResult,
) : (WorkflowAction<InquiryProps, InquiryState, InquiryOutput>.Updater) -> Unit {

    /**
     * Requires an InquiryResultSuccess; any other result subtype makes the cast throw
     * ClassCastException.
     */
    override fun invoke(updater: WorkflowAction<InquiryProps, InquiryState, InquiryOutput>.Updater) {
        // The success value itself becomes the new state, unwrapped, unlike the session case which
        // wraps it.
        updater.state = (inquiryResult as InquiryResult.InquiryResultSuccess).value
    }
}
