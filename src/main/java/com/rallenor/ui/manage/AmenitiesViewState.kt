/*
 * MvRx screen state holding a rental id, its listing counts, and async results for loading and
 * updating that rental.
 */
package com.rallenor.ui.manage

import com.airbnb.mvrx.MvRxState
import com.rallenor.api.Result
import com.rallenor.api.rentals.response.RentalResponse

/**
 * Only rentalId and both listing totals lack defaults; the other fields start as null or
 * Uninitialized.
 */
data class AmenitiesViewState(
    val rentalId: Int,
    val totalPublishedListings: Int,
    val totalUnpublishedListings: Int,
    val amenitiesState: AmenitiesState? = null,
    val rental: Result<RentalResponse> = Result.Uninitialized,
    val updateRentalResponse: Result<RentalResponse> = Result.Uninitialized
) : MvRxState
