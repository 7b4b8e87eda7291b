/*
 * Holds the Roamly indication screen state: the indication and checkout results, the source string
 * from the arguments, and a loading flag derived from the indication result.
 */
package com.rallenor.ui.roamly

import com.airbnb.mvrx.MvRxState
import com.rallenor.api.Result
import com.rallenor.api.roamly.response.RoamlyIndicationCheckoutResponse
import com.rallenor.api.roamly.response.RoamlyIndicationResponse

data class RoamlyIndicationState(
    val roamlyIndicationResponse: Result<RoamlyIndicationResponse> = Result.Uninitialized,
    val roamlyCheckoutResponse: Result<RoamlyIndicationCheckoutResponse> = Result.Uninitialized,
    val roamlyIndicationSource: String? = null,
) : MvRxState {
    /**
     * Set when each instance is built, so every copy recomputes it; it is true both before any
     * fetch starts and while one is in progress.
     */
    val roamlyDialogDataIsLoading: Boolean = roamlyIndicationResponse is Result.Uninitialized || roamlyIndicationResponse is Result.Loading
}
