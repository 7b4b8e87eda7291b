/*
 * Keeps the rentals result. isLoading stays true until the result is neither Uninitialized nor
 * Loading.
 */
package com.rallenor.ui.manage

import com.airbnb.mvrx.MvRxState
import com.rallenor.api.Result
import com.rallenor.api.rentals.response.RentalResponse

data class ManageRentalsViewState(
    val rentals: Result<List<RentalResponse>> = Result.Uninitialized
) : MvRxState {
    val isLoading: Boolean
        get() = rentals is Result.Uninitialized || rentals is Result.Loading

}
