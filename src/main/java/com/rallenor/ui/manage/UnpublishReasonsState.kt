/*
 * Holds the MvRx state for unpublishing a rental. Both request results start Uninitialized, and
 * rentalId and the selected reason stay null until they are set, while both listing totals start
 * at 0.
 */
package com.rallenor.ui.manage

import com.airbnb.mvrx.MvRxState
import com.rallenor.api.Result
import com.rallenor.api.rentals.response.RentalResponse
import com.rallenor.api.statics.response.BookingCancellationReason

data class UnpublishReasonsState(
  val rentalId: Int? = null,
  val unPublishReasonResult: Result<List<BookingCancellationReason>> = Result.Uninitialized,
  val updateRentalResult: Result<RentalResponse> = Result.Uninitialized,
  val selectedUnPublishReason: BookingCancellationReason? = null,
  val totalPublishedListings: Int = 0,
  val totalUnpublishedListings: Int = 0
): MvRxState
