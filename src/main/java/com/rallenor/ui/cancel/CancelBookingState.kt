/*
 * Holds the MvRx state for cancelling one booking. Loaded or submitted data sits in Result fields
 * that start Uninitialized, while user choices and UI flags start null, NONE or false. Only
 * bookingId is required, so an initial state can be built from the id alone.
 */
package com.rallenor.ui.cancel

import com.airbnb.mvrx.MvRxState
import com.rallenor.api.Result
import com.rallenor.api.Result.Uninitialized
import com.rallenor.api.booking.response.Booking
import com.rallenor.api.statics.response.BookingCancellationReason
import com.rallenor.api.user.response.UserResponse
import com.rallenor.ui.booking.enums.CancellationStatus
import com.rallenor.ui.booking.model.RentalClaim

import okhttp3.ResponseBody

data class CancelBookingState constructor(
  val bookingId: Int,
  val booking: Result<Booking> = Uninitialized,
  val cancellationStatus: CancellationStatus? = null,
  val cancellationsReasons: Result<List<BookingCancellationReason>> = Uninitialized,
  val selectedCancellationReason: BookingCancellationReason? = null,
  val empathyMessage: CancelBookingMessageSection? = null,
  val selectReasonMessage: CancelBookingMessageSection? = null,
  val cancelBookingResult: Result<ResponseBody> = Uninitialized,
  val progressShowing: Boolean = false,
  val cancelButtonEnabled: Boolean = false,
  val invalidate: Boolean = false,
  val claims: Result<List<RentalClaim>> = Uninitialized,
  val claimSelected: ClaimSelection = ClaimSelection.NONE,
  val currentUser: Result<UserResponse> = Uninitialized,
  val selectedClaimId: String? = null,
) : MvRxState {
    /**
     * Computed from claims each time an instance is built, including through copy(). It is true
     * only when claims.resultData is a non-null, non-empty list.
     */
    val isClaimAvailable: Boolean = claims.resultData.isNullOrEmpty().not()

}
