/*
 * Compares passengers by firstName using compareValues, where null comes before any name. Passing
 * non-PassengerResponse values throws ClassCastException.
 */
package com.rallenor.ui.booking.controller

import com.rallenor.api.booking.response.PassengerResponse

class PassengerFirstNameComparator4<T> : Comparator<T> {

    override fun compare(o1: T, o2: T): Int {
        val passenger = o1 as PassengerResponse
        val otherPassenger = o2 as PassengerResponse
        return compareValues(passenger.firstName, otherPassenger.firstName)
    }
}
