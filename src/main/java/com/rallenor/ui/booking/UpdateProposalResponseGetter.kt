/*
 * Acts as a property reference to updateProposalResponse on BookingDetailsState; get casts its
 * receiver and returns that field.
 */
package com.rallenor.ui.booking

import kotlin.jvm.internal.PropertyReference1Impl

@Suppress("FunctionName")
internal object UpdateProposalResponseGetter : PropertyReference1Impl(
    BookingDetailsState::class.java, "updateProposalResponse", "getUpdateProposalResponse()Lcom/rallenor/api/Result;", 0
) {
    override fun get(receiver: Any?): Any? = (receiver as BookingDetailsState).updateProposalResponse
}
