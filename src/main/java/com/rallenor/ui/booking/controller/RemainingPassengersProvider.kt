/*
 * A function object that, on each call, builds a new list of renter, drivers, passengers and
 * pending in that order, keeping any duplicates.
 */
package com.rallenor.ui.booking.controller

import com.rallenor.api.booking.response.PassengerResponse

internal class RemainingPassengersProvider(
        private val renter: List<PassengerResponse>,
        private val drivers: List<PassengerResponse>,
        private val passengers: List<PassengerResponse>,
        private val pending: List<PassengerResponse>
) : () -> List<PassengerResponse> {

    override fun invoke() = renter + drivers + passengers + pending
}
