/*
 * Holds MvRx screen state: the required booking id and its booking request result, starting
 * Uninitialized.
 */
package com.rallenor.ui.handoff.complete_handoff

import com.airbnb.mvrx.MvRxState
import com.rallenor.api.Result
import com.rallenor.api.booking.response.Booking

data class HandoffCompleteState(
  val bookingResponse: Result<Booking> = Result.Uninitialized,
  val bookingId: String
) : MvRxState
