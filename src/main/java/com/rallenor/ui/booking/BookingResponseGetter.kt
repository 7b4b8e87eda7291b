/*
 * Acts as a property reference to bookingResponse on BookingDetailsState; get casts its receiver
 * to that state and returns the field.
 */
package com.rallenor.ui.booking

import kotlin.jvm.internal.PropertyReference1Impl

@Suppress("FunctionName")
internal  object BookingResponseGetter : PropertyReference1Impl(
    BookingDetailsState::class.java, "bookingResponse", "getBookingResponse()Lcom/rallenor/api/Result;", 0
) {
    override fun get(receiver: Any?): Any? {
        return (receiver as BookingDetailsState).bookingResponse
    }

}
