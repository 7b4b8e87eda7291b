/*
 * Holds MvRx state with a rental id, published and unpublished listing counts, and the results of
 * loading and updating that rental.
 */
package com.rallenor.ui.manage

import com.airbnb.mvrx.MvRxState
import com.rallenor.api.Result
import com.rallenor.api.rentals.response.RentalResponse

data class RulesViewState(
        val rentalId: Int,
        val totalPublishedListings: Int,
        val totalUnpublishedListings: Int,
        val rental: Result<RentalResponse> = Result.Uninitialized,
        val updateRentalResponse: Result<RentalResponse> = Result.Uninitialized
) : MvRxState {

    /**
     * True until the rental is first requested, while it loads, or while an update is in flight.
     */
    val isLoading: Boolean
        get() = rental.isUninitialized || rental.isLoading || updateRentalResponse.isLoading
}
