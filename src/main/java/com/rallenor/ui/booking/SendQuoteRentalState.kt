/*
 * Holds the state for the screen that picks a rental to quote: the result of fetching rentals plus
 * values passed in through navigation.
 */
package com.rallenor.ui.booking

import com.airbnb.mvrx.MvRxState
import com.rallenor.api.Result
import com.rallenor.api.instamatch.response.InstamatchResponse
import com.rallenor.api.rentals.response.RentalResponse

/**
 * renterId and popUpToId have no defaults, so every construction must supply them, while rentals
 * starts Uninitialized and rentalId starts at 0.
 */
data class SendQuoteRentalState(
        val rentals: Result<List<RentalResponse>> = Result.Uninitialized,
        val renterId: Int,
        val popUpToId: Int,
        val bidId: String? = null,
        val instamatch: InstamatchResponse? = null,
        val rentalId: Int = 0
) : MvRxState
