/*
 * Holds the add-on detail screen's immutable MvRx state, and only rentalId lacks a default.
 */
package com.rallenor.ui.manage

import com.airbnb.mvrx.MvRxState
import com.rallenor.api.Result
import com.rallenor.api.add_ons.response.AddOnsResponse
import com.rallenor.api.rentals.response.TaxRateResponse
import com.rallenor.api.user.response.UserResponse

data class AddOnDetailState(
  val rentalId: Int,
  val user: UserResponse? = null,
  val taxRateId: Int? = null,
  val addOn: AddOnsResponse? = null,
  val updateAddOnResponse: Result<AddOnsResponse> = Result.Uninitialized,
  val taxRatesResponse: Result<List<TaxRateResponse>> = Result.Uninitialized,
) : MvRxState {
  /**
   * This is true before the tax rate request starts and while it loads, but false on success or
   * failure. updateAddOnResponse never affects it.
   */
  val isLoading =
      taxRatesResponse is Result.Uninitialized || taxRatesResponse is Result.Loading
}
