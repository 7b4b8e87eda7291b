/*
 * Holds the screen state for composing a direct booking quote. It covers the rental being loaded,
 * the renter, the trip dates, departure and return preferences, places, addresses and times, and
 * the result of sending the booking. Each field is read-only, so every change is made by copying
 * the state with new values.
 */
package com.rallenor.ui.manage

import com.airbnb.mvrx.MvRxState
import com.google.android.libraries.places.api.model.Place
import com.rallenor.api.Result
import com.rallenor.api.booking.request.BookingRequest
import com.rallenor.api.booking.response.Booking
import com.rallenor.api.instamatch.response.InstamatchResponse
import com.rallenor.api.rentals.response.RentalResponse
import androidx.core.util.Pair

/**
 * Defaults are departure at 15:00 with renter pick-up and return at 11:00 with renter drop-off.
 * useSameAddress starts true, so a departure pick also fills the return side until the user turns
 * it off.
 */
data class SendQuoteTripDetailsState(
        val rental: Result<RentalResponse> = Result.Uninitialized,
        val renter: BookingRequest.Renter? = null,
        val renterId: Int? = null,
        val rentalId: Int? = null,
        val popUpToId: Int? = null,
        val instamatch: InstamatchResponse? = null,

        val bookingDates: Pair<Long?, Long?>? = null,

        val departurePreference: DeparturePreferences = DeparturePreferences.RENTER_PICK_UP,
        val departureLocation: Place? = null,
        val departureAddress: String? = null,
        val departureAddressEtc: String = "",
        val departureHour: Int = 15,
        val departureMin: Int = 0,

        val returnPreference: ReturnPreferences = ReturnPreferences.RENTER_DROP_OFF,
        val returnLocation: Place? = null,
        val returnAddress: String? = null,
        val returnAddressEtc: String = "",
        val returnHour: Int = 11,
        val returnMin: Int = 0,

        val useSameAddress: Boolean = true,

        val bookingResponse: Result<Booking> = Result.Uninitialized,

        val isDepartureLocationClicked: Boolean = false
) : MvRxState {

    /**
     * True once dates and both address strings are set. Only the Pair itself is checked, not its
     * two ends, and neither the loaded rental nor the Place fields are looked at.
     */
    fun isValid() = bookingDates != null
            && departureAddress != null
            && returnAddress != null
}
