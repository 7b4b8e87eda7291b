/*
 * Acts as a property reference to cancelProposalResponse on BookingDetailsState; get casts the
 * receiver to that state and returns the field.
 */
package com.rallenor.ui.booking

import kotlin.jvm.internal.PropertyReference1Impl

@Suppress("FunctionName")
internal object CancelProposalResponseGetter : PropertyReference1Impl(
    BookingDetailsState::class.java, "cancelProposalResponse", "getCancelProposalResponse()Lcom/rallenor/api/Result;", 0
) {
    override fun get(receiver: Any?): Any? {
        return (receiver as BookingDetailsState).cancelProposalResponse
    }

}
