/*
 * Holds the screen state for one booking: the ids it opens with, optional user and auth token, and
 * one Result per request. isLoading combines these so the screen counts as loading until booking,
 * rental and passenger data arrive, and while any cancel or update request runs.
 */
package com.rallenor.ui.booking

import com.airbnb.mvrx.MvRxState
import com.rallenor.api.Result
import com.rallenor.api.Result.Loading
import com.rallenor.api.Result.Uninitialized
import com.rallenor.api.booking.response.Booking
import com.rallenor.api.booking.response.PassengerResponse
import com.rallenor.api.rentals.response.RentalResponse
import com.rallenor.api.user.response.UserResponse

/**
 * Every Result starts Uninitialized, so a freshly built state reports isLoading as true.
 */
data class BookingDetailsState(
        val bookingId: Int,
        val renterId: Int,
        val rentalId: Int,
        val currentUserId: Int? = null,
        val authToken: String? = null,
        val bookingResponse: Result<Booking> = Uninitialized,
        val rentalResponse: Result<RentalResponse> = Uninitialized,
        val passengerResponse: Result<List<PassengerResponse>> = Uninitialized,
        val cancelProposalResponse: Result<Boolean> = Uninitialized,
        val updateProposalResponse: Result<Unit> = Uninitialized,
        val updateBookingResponse: Result<Booking> = Uninitialized,
        val userResponse: UserResponse? = null
) : MvRxState {

    /**
     * Uninitialized counts only for the three fetches; the three action results count only while
     * Loading. A failed booking fetch with rental and passengers loaded gives false.
     */
    val isLoading: Boolean = bookingResponse is Loading
            || rentalResponse is Loading
            || passengerResponse is Loading
            || bookingResponse is Uninitialized
            || rentalResponse is Uninitialized
            || passengerResponse is Uninitialized
            || cancelProposalResponse is Loading
            || updateProposalResponse is Loading
            || updateBookingResponse is Loading
}
