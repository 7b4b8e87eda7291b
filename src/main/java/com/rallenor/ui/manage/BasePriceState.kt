/*
 * Holds the immutable state for a base price screen: the rental id, listing counts, editable
 * price, deposit and prep-fee inputs, and a Result for each load or update request. Two derived
 * flags, isLoading and the save checks, are computed once from these fields whenever a new state
 * copy is built.
 */
package com.rallenor.ui.manage

import com.airbnb.mvrx.MvRxState
import com.rallenor.api.Result
import com.rallenor.api.Result.Loading
import com.rallenor.api.Result.Uninitialized
import com.rallenor.api.prices.request.BasePriceRequest
import com.rallenor.api.pricing.response.SuggestedPricesResponse
import com.rallenor.api.rentals.response.RentalResponse
import com.rallenor.api.rentals.response.TaxRateResponse
import com.rallenor.api.statics.response.OwnerListingCancelPolicy
import com.rallenor.api.user.response.UserResponse

data class BasePriceState(
    val rentalId: Int,
    val totalPublishedListings: Int,
    val totalUnpublishedListings: Int,
    val basePrice: Int? = null,
    val rentalResponse: Result<RentalResponse> = Uninitialized,
    val updateRentalResponse: Result<RentalResponse> = Uninitialized,
    val updateBasePriceResponse: Result<Unit> = Uninitialized,
    val userResponse: Result<UserResponse> = Uninitialized,
    val priceResponse: Result<BasePriceRequest> = Uninitialized,
    val taxRateResponse: Result<List<TaxRateResponse>> = Uninitialized,
    val ownerListingCancelPolicy: Result<OwnerListingCancelPolicy> = Uninitialized,
    val suggestedPricesResponse: Result<SuggestedPricesResponse> = Uninitialized,
    val cancellationPolicyUrlLink: String? = null,
    val prepAmount: Int = 0,
    val securityDeposit: Int? = null,
    val prepDescription: String? = null,

    ) : MvRxState {

    /**
     * True while any of the four initial fetches is Uninitialized or Loading, or either update is
     * in flight; updates count only while Loading, since they stay Uninitialized until a save
     * starts.
     */
    val isLoading: Boolean = rentalResponse is Uninitialized
            || rentalResponse is Loading
            || userResponse is Uninitialized
            || userResponse is Loading
            || priceResponse is Uninitialized
            || priceResponse is Loading
            || taxRateResponse is Uninitialized
            || taxRateResponse is Loading
            || updateRentalResponse is Loading
            || updateBasePriceResponse is Loading

    /**
     * Only null blocks saving, so a security deposit of 0 still enables it.
     */
    val isSaveEnabled: Boolean = (basePrice != null) && securityDeposit != null
    val isSaveEnabledWithPrepFees: Boolean =  when {
        // With no prep fee, no description is needed. For example, prepAmount 0, basePrice 100 and
        // securityDeposit 0 give true.
        prepAmount == 0 ->
            isSaveEnabled
        // Reached only for negative amounts, because zero was handled above.
        prepAmount <= 0 ->
            false
        // A positive prep fee also needs a non-empty description before the base save rule
        // applies.
        prepDescription.isNullOrEmpty() ->
            false
        else ->
            isSaveEnabled
    }
}
