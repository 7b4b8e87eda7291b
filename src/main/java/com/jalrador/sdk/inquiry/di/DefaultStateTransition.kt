package com.jalrador.sdk.inquiry.di

import h.j.a.q_2

/**
 * Transition that only emits [InquiryWorkflow.Output.Completed] as the output.
 */
private object DefaultStateTransition : (q_2<InquiryWorkflow.Input, InquiryState, InquiryWorkflow.Output>.a) -> Unit {
    /**
     * Emits Completed for any input and state; the type parameter names are the only guide to what
     * pure carries.
     */
    override fun invoke(pure: q_2<InquiryWorkflow.Input, InquiryState, InquiryWorkflow.Output>.a): Unit =
        pure.d(InquiryWorkflow.Output.Completed)
}
