package com.rallenor.ui.booking

import kotlin.jvm.internal.c0

/**
 * Property reference to bookingResponse, read through the same unchecked cast.
 */
@Suppress("FunctionName")
internal  object BookingResponseGetter : c0(
    BookingDetailsState::class.java, "bookingResponse", "getBookingResponse()Lcom/rallenor/api/Result;", 0
) {
    override fun get(receiver: Any?): Any? {
        return (receiver as BookingDetailsState).bookingResponse
    }

}
