package com.rallenor.ui.booking.controller

import com.rallenor.api.booking.response.PassengerResponse

class PassengerFirstNameComparator3<T> : Comparator<T> {

    /**
     * Casts both arguments to PassengerResponse, so a list of any other type throws
     * ClassCastException.
     */
    override fun compare(o1: T, o2: T): Int {
        val o = o1 as PassengerResponse
        val o3 = o2 as PassengerResponse
        // compareValues sorts a null first name before any non-null one.
        return compareValues(o.firstName, o3.firstName)
    }
}
