/*
 * Backs a base-price editing screen with MvRx state. On creation it loads the user, and for the
 * rentalId in state it loads the rental, its prices and tax rates, writing each result into
 * BasePriceState through execute. Setters change draft fields in state, and saveBasePrice and
 * saveRental read those fields from the current state when they build their requests. Successful
 * saves are observed through selectSubscribe and reported to Firebase Analytics or Segment. The
 * companion builds the view model through the hosting fragment's factory and seeds state from the
 * fragment's navigation arguments.
 */
package com.rallenor.ui.manage

import androidx.core.os.bundleOf
import com.airbnb.mvrx.FragmentViewModelContext
import com.airbnb.mvrx.MvRxViewModelFactory
import com.airbnb.mvrx.ViewModelContext
import com.google.firebase.analytics.FirebaseAnalytics
import com.rallenor.analytics.SegmentAnalyticsManager
import com.rallenor.api.asResult
import com.rallenor.api.prices.request.BasePriceRequest
import com.rallenor.api.rentals.response.RentalResponse
import com.rallenor.repositories.CancellationPolicyRepository
import com.rallenor.repositories.PricesRepository
import com.rallenor.repositories.PricingRepository
import com.rallenor.repositories.RentalRepository
import com.rallenor.repositories.UserRepository
import com.rallenor.utils.SharedPrefs
import com.rallenor.utils.launch
import com.rallenor.utils.mvrx.MvRxViewModel
import com.rallenor.utils.orZero
import com.squareup.inject.assisted.Assisted
import com.squareup.inject.assisted.AssistedInject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flowOf

class BasePriceViewModel @AssistedInject constructor(
    @Assisted initialState: BasePriceState,
    private val rentalRepository: RentalRepository,
    private val pricesRepository: PricesRepository,
    private val pricingRepository: PricingRepository,
    private val userRepository: UserRepository,
    private val cancellationPolicyRepository: CancellationPolicyRepository,
    internal val segmentAnalyticsManager: SegmentAnalyticsManager,
    internal val firebaseAnalytics: FirebaseAnalytics,
    internal val sharedPreferences: SharedPrefs
) : MvRxViewModel<BasePriceState>(initialState) {

    init {
        getUser()
        // Runs the three loads for the rentalId in state, and runs them again for any new
        // rentalId, so every response field follows the current rental.
        selectSubscribe(BasePriceState::rentalId) {
            getRental(it)
            getPrices(it)
            getTaxRates()
        }
        // Reacts to changes of updateBasePriceResponse; only a successful response is logged, so
        // pending or failed saves send nothing.
        selectSubscribe(BasePriceState::updateBasePriceResponse) {
            if (it.isSuccess) {
                // Inside withState, it is the current state, not the response, so rental_id comes
                // from state.
                withState {
                    firebaseAnalytics.logEvent(
                        "updated_rental_pricing", bundleOf(
                            "user_id" to sharedPreferences.userId.toString(),
                            "rental_id" to it.rentalId.toString()
                        )
                    )
                }

            }
        }
        selectSubscribe(BasePriceState::updateRentalResponse) {
            if (it.isSuccess) {
                withState {
                    // The listing counts come from state, which initialState fills from the
                    // navigation arguments.
                    segmentAnalyticsManager.sendTrackEvent("Listing Edited") {
                        "rentalID" to it.rentalId
                        "totalPublishedListings" to it.totalPublishedListings
                        "totalUnPublishedListings" to it.totalUnpublishedListings
                        "listingSection" to "Pricing"
                    }

                }
            }
        }
    }

    private fun getPrices(id: Int) = launch(Dispatchers.IO) {
        // The repository call is made while the flow is built, and flowOf then emits its result as
        // a single value for execute.
        val result = flowOf(pricesRepository.get(id))
        execute(result) {
            copy(priceResponse = it)
        }
    }

    private fun getRental(rentalId: Int) = launch(Dispatchers.IO) {
        // Unlike the other loads, this one starts from the repository's own flow and passes it
        // through asResult before execute.
        val result = rentalRepository.getRentalAsFlow(rentalId).asResult()
        execute(result) {
            copy(rentalResponse = it)
        }
    }

    private fun getTaxRates() = launch(Dispatchers.IO) {
        val result = flowOf(rentalRepository.getTaxes())
        execute(result) {
            copy(taxRateResponse = it)
        }
    }

    private fun getUser() = launch(Dispatchers.IO) {
        val result = flowOf(userRepository.getUser(sharedPreferences.userId, true))
        execute(result) {
            copy(userResponse = it)
        }
    }

    fun getCancellationPolicyByName(policyName: String) = launch(Dispatchers.IO) {
        // filterNotNull drops null emissions, so ownerListingCancelPolicy is only set from
        // non-null policies.
        val result = cancellationPolicyRepository.fetchOwnerListingCancellationPolicyByName(policyName).filterNotNull().asResult()
        execute(result) {
            copy(ownerListingCancelPolicy = it)
        }
    }

    internal fun getSuggestedPrices(rental: RentalResponse) = launch(Dispatchers.IO) {
        // rental.type must be non-null here, otherwise !! throws before any request is made.
        val vehicleType = rental.type!!
        // Missing home or coordinates are passed through orZero rather than stopping the request.
        val lat = rental.home?.lat.orZero()
        val lng = rental.home?.lng.orZero()
        val result = flowOf(pricingRepository.getSuggested(vehicleType, lat, lng))
        execute(result) {
            copy(suggestedPricesResponse = it)
        }
    }

    internal fun saveBasePrice() {
        // launchWithState hands over the state at save time, so the request uses the latest
        // basePrice and rentalId set through the setters.
        launchWithState(Dispatchers.IO) {
            it.apply {
                // Example: basePrice 120 with rentalId 45 builds attributes price 120 and id "45".
                val body = BasePriceRequest(
                    data = BasePriceRequest.Data(
                        attributes = BasePriceRequest.Data.Attributes(
                            price = basePrice.orZero()
                        ),
                        id = rentalId.toString()
                    )
                )

                val result = pricesRepository.update(body)
                execute(result) {
                    copy(updateBasePriceResponse = it)
                }
            }
        }
    }

    /**
     * Only the prep fee of the given rental is replaced, using prepAmount and prepDescription from
     * state; every other field is sent as passed in.
     */
    internal fun saveRental(rental: RentalResponse) {
        launchWithState(Dispatchers.IO) {
            it.apply {
                // send the rental with the prep fee taken from the state
                val result = rentalRepository.updateRental(
                    rental.id,
                    rental.copy(
                        prepFee = RentalResponse.PrepFee(
                            amount = prepAmount.orZero(),
                            description = prepDescription
                        )
                    )
                )
                execute(result) {
                    copy(updateRentalResponse = it)
                }
            }
        }
    }

    fun setBasePrice(amount: Int?) = setState {
        copy(
            basePrice = amount
        )
    }

    fun setCancellationPolicyUrlLink(link: String) = setState {
        copy(
            cancellationPolicyUrlLink = link
        )
    }

    /**
     * A null amount is stored as 0 here, whereas setBasePrice and setSecurityDeposit keep null.
     */
    fun setPrepAmount(amount: Int?) = setState {
        copy(
            prepAmount = amount ?: 0
        )
    }

    fun setPrepDescription(description: String?) = setState {
        copy(
            prepDescription = description
        )
    }

    fun setSecurityDeposit(amount: Int?) = setState {
        copy(
            securityDeposit = amount
        )
    }

    /**
     * Injection supplies the repositories, analytics and preferences; the caller passes only the
     * initial state.
     */
    @AssistedInject.Factory
    interface Factory {
        fun create(initialState: BasePriceState): BasePriceViewModel
    }

    companion object : MvRxViewModelFactory<BasePriceViewModel, BasePriceState> {

        override fun create(viewModelContext: ViewModelContext, state: BasePriceState): BasePriceViewModel {
            // The cast assumes the view model is created in a fragment context whose fragment is a
            // BasePriceFragment.
            val fragment = (viewModelContext as FragmentViewModelContext).fragment<BasePriceFragment>()
            val viewModelFactory = fragment.viewModelFactory
            return viewModelFactory.create(state)
        }

        override fun initialState(viewModelContext: ViewModelContext): BasePriceState {
            val fragment = (viewModelContext as FragmentViewModelContext).fragment<BasePriceFragment>()
            // requireArguments throws if the fragment has no arguments, and the rentalId read here
            // is what drives the initial loads.
            val args = BasePriceFragmentArgs.fromBundle(fragment.requireArguments())
            return BasePriceState(rentalId = args.rentalId,
                    totalPublishedListings = args.totalPublishedListings,
                    totalUnpublishedListings = args.totalUnpublishedListings
            )
        }
    }
}
