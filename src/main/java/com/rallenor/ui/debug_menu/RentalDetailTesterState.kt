package com.rallenor.ui.debug_menu

import com.airbnb.mvrx.MvRxState
import com.rallenor.api.Result
import com.rallenor.api.search.response.SearchRentalResponse

/**
 * Simple state for the [RentalDetailTesterFragment], a debug testing tool for rental details.
 */
data class RentalDetailTesterState(
    val searchRentalResponse: Result<SearchRentalResponse> = Result.Uninitialized,
    val isRunning: Boolean = false,
    val failedRentalIdsList: List<Int> = emptyList(),
    val currentRentalId: Int = -1,
    val errorMessageMap: Map<Int, String> = emptyMap() // key := rental_id, value := error message
) : MvRxState {
    // Progress in percent, measured as the rental id falls from 250000 towards 0
    val currentProgress: Int
        get() {
            // -1 means no rental is being checked yet and shows 0. Otherwise ids count down from
            // 250000: id 200000 gives 100 * (1 - 0.8) = 20. Ids above 250000 give a negative
            // result, and toInt() drops the fraction.
            return when (currentRentalId) {
                -1 -> 0
                else -> (100 * (1 - (currentRentalId.toFloat() / RentalDetailTesterViewModel.STARTING_RENTAL_ID))).toInt()
            }
        }
}
