/*
 * Holds the state of the delivery pricing screen and saves it as a usage-based item with one tier,
 * then links that item to the rental. State starts from the fragment arguments; a nonzero item id
 * triggers a fetch, and the fetched first tier fills both the editable fields and their original
 * copies. The setters change only the editable fields, and save() either creates an item and then
 * its tier or updates the first tier of the loaded item. Whichever path finishes writes
 * newDeliveryUsageTier; a success there updates the rental and logs analytics.
 */
package com.rallenor.ui.manage

import androidx.core.os.bundleOf
import com.airbnb.mvrx.FragmentViewModelContext
import com.airbnb.mvrx.MvRxViewModelFactory
import com.airbnb.mvrx.ViewModelContext
import com.google.firebase.analytics.FirebaseAnalytics
import com.rallenor.analytics.SegmentAnalyticsManager
import com.rallenor.api.Result
import com.rallenor.api.usage_based_items.request.UsageItemRequest
import com.rallenor.api.usage_based_items.request.UsageTierRequest
import com.rallenor.api.usage_based_items.response.UsageBasedItem
import com.rallenor.repositories.RentalRepository
import com.rallenor.repositories.UsageBasedItemRepository
import com.rallenor.utils.SharedPrefs
import com.rallenor.utils.dollarsToCents
import com.rallenor.utils.launch
import com.rallenor.utils.mvrx.MvRxViewModel
import com.rallenor.utils.orZero
import com.squareup.inject.assisted.Assisted
import com.squareup.inject.assisted.AssistedInject
import kotlinx.coroutines.Dispatchers

/**
 * Built through the assisted Factory, so the initial state is supplied at creation while the
 * repositories, analytics and prefs come from injection.
 */
class DeliveryChargesViewModel @AssistedInject constructor(
    @Assisted initialState: DeliveryChargesState,
    private val usageBasedRepository: UsageBasedItemRepository,
    private val rentalRepository: RentalRepository,
    private val firebaseAnalytics: FirebaseAnalytics,
    private val segmentAnalyticsManager: SegmentAnalyticsManager,
    private val sharedPreferences: SharedPrefs
) : MvRxViewModel<DeliveryChargesState>(initialState) {

    @AssistedInject.Factory
    interface Factory {
        fun create(initialState: DeliveryChargesState): DeliveryChargesViewModel
    }

    companion object : MvRxViewModelFactory<DeliveryChargesViewModel, DeliveryChargesState> {
        /**
         * Reads the navigation arguments from the fragment, so this only works when the view model
         * is scoped to a fragment; the cast fails for any other context.
         */
        override fun initialState(viewModelContext: ViewModelContext): DeliveryChargesState {
            val args =
                DeliveryChargesFragmentArgs.fromBundle((viewModelContext as FragmentViewModelContext).fragment.requireArguments())
            return DeliveryChargesState(
                args.itemId,
                rentalResponse = args.rental,
                totalPublishedListings = args.totalPublishedListings,
                totalUnpublishedListings = args.totalUnpublishedListings
            )
        }

        override fun create(
            viewModelContext: ViewModelContext,
            state: DeliveryChargesState
        ): DeliveryChargesViewModel {
            val fragment: DeliveryChargesFragment =
                (viewModelContext as FragmentViewModelContext).fragment()
            // Delegates to the fragment's injected factory so the constructor dependencies are
            // filled in.
            return fragment.viewModelFactory.create(state)
        }
    }

    /**
     * Built once on first use and reused for each create request.
     */
    private val newItem by lazy {
        UsageItemRequest(0, false, "delivery", "miles", "trip")
    }

    init {
        // An id of 0 means no delivery item exists yet, so nothing is fetched; the id becomes
        // nonzero later when a newly created item is stored, which fetches it again.
        selectSubscribe(DeliveryChargesState::currentItemId) { itemId ->
            if (itemId != 0) {
                getDeliveryItem()
            }
        }

        selectSubscribe(DeliveryChargesState::currentDeliveryUsageItem) { usageItemResult ->
            if (usageItemResult is Result.Success) {
                //we have a delivery item and associated tier
                val deliveryTier = usageItemResult.data.tiers?.firstOrNull()
                // With no tiers or an empty list nothing is copied, so the fields keep their
                // initial values.
                deliveryTier?.let { tier ->
                    setState {
                        // A maximum of 0 is read as delivery switched off, e.g. maximum 25 gives
                        // toggled true with radius 25, maximum 0 gives toggled false; the original
                        // values are saved alongside so edits can be compared against what was
                        // loaded.
                        copy(
                            deliveryToggled = tier.maximum != 0,
                            deliveryRadius = tier.maximum,
                            deliveryPrice = tier.price,
                            deliveryFee = tier.minimumFee,
                            originalDeliveryToggled = tier.maximum != 0,
                            originalDeliveryRadius = tier.maximum,
                            originalDeliveryPrice = tier.price,
                            originalDeliveryFee = tier.minimumFee
                        )
                    }
                }
            }
        }

        selectSubscribe(DeliveryChargesState::newDeliveryUsageItem) { newUsageItemResult ->
            if (newUsageItemResult is Result.Success) {
                // Stores the new id before creating the tier, because createTier reads
                // currentItemId from state.
                setState {
                    copy(currentItemId = newUsageItemResult.data.id)
                }
                createTier()
            }
        }

        // Reached by both the create path and updateTier, so the rental update and analytics run
        // after either kind of save.
        selectSubscribe(DeliveryChargesState::newDeliveryUsageTier) { newTierResult ->
            if (newTierResult.isSuccess) {
                updateRental()
                withState {
                    firebaseAnalytics.logEvent(
                        "updated_rental_delivery_pricing",
                        bundleOf(
                            "user_id" to sharedPreferences.userId.toString(),
                            "rental_id" to it.rentalResponse.id.toString()
                        )
                    )
                    // Sent inside the state block so it runs only after a successful tier result.
                    sendSegmentAnalyticsEvent()
                }
            }
        }
    }

    /**
     * First step of the create path; its success is picked up by the newDeliveryUsageItem
     * subscription.
     */
    private fun createDeliveryItem() = launch(Dispatchers.IO) {
        val result = usageBasedRepository.createItemResult(newItem)
        execute(result) {
            copy(newDeliveryUsageItem = it)
        }
    }

    private fun createTier() {
        launchWithState(Dispatchers.IO) {
            // When delivery is off, price, radius and fee are sent as 0. Missing values become 0.
            val tierRequest = UsageTierRequest(
                it.currentItemId,
                if (!it.isDeliveryAvailable()) 0.0 else it.deliveryPrice.orZero(),
                if (it.isDeliveryAvailable()) it.deliveryRadius.orZero() else 0,
                if (it.isDeliveryAvailable()) it.deliveryFee.orZero() else 0.0
            )

            // The item id is passed both in the request body and as a separate argument.
            val result = usageBasedRepository.createTierResult(it.currentItemId, tierRequest)
            execute(result) {
                copy(newDeliveryUsageTier = it)
            }
        }
    }

    private fun getDeliveryItem() {
        launchWithState(Dispatchers.IO) {
            // Uses whatever currentItemId is in state when the coroutine reads it.
            val result = usageBasedRepository.getUsageBasedItem(it.currentItemId)
            execute(result) {
                copy(currentDeliveryUsageItem = it)
            }
        }
    }

    private fun sendSegmentAnalyticsEvent() {
        launchWithState(Dispatchers.IO) { state ->
            segmentAnalyticsManager.sendTrackEvent("Listing Edited") {
                "rentalID" to state.rentalResponse.id
                "totalPublishedListings" to state.totalPublishedListings
                "totalUnPublishedListings" to state.totalUnpublishedListings
                "listingSection" to "Delivery"
            }
        }
    }

    private fun updateRental() {
        launchWithState(Dispatchers.IO) {
            // Only the delivery item id is changed; every other rental field is sent back as it
            // was received.
            val rental = it.rentalResponse.copy(deliveryUsageItemId = it.currentItemId)
            val result = rentalRepository.updateRental(rental.id, rental)
            execute(result) {
                copy(updatedRentalResponse = it)
            }
        }
    }

    /**
     * Does nothing when no item has been loaded, so a nonzero id whose fetch has not succeeded
     * sends no request.
     */
    private fun updateTier() {
        launchWithState(Dispatchers.IO) { state ->
            val usageItem = state.currentDeliveryUsageItem.resultData

            if (usageItem != null) {
                val updatedUsageItem: UsageBasedItem

                if (state.isDeliveryAvailable()) {
                    // Only the first tier is replaced and any further tiers are sent unchanged;
                    // with a null or empty tier list the item goes out as it was.
                    updatedUsageItem = usageItem.copy().apply {
                        tiers?.firstOrNull()?.let { tier ->
                            val updatedTier = tier.copy(
                                minimumFee = state.deliveryFee.orZero(),
                                maximum = state.deliveryRadius.orZero(),
                                price = state.deliveryPrice.orZero()
                            )
                            tiers?.set(0, updatedTier)
                        }
                    }

                } else {
                    // Turning delivery off keeps the tier but zeroes its fee, radius and price,
                    // which the load path reads back as toggled off.
                    updatedUsageItem = usageItem.copy().apply {
                        tiers?.firstOrNull()?.let { tier ->
                            val updatedTier = tier.copy(
                                minimumFee = 0.0,
                                maximum = 0,
                                price = 0.0
                            )
                            tiers?.set(0, updatedTier)
                        }
                    }
                }

                val result = usageBasedRepository.updateTierResult(updatedUsageItem)
                // Writes the same field as createTier so the shared success subscription handles
                // both.
                execute(result) { copy(newDeliveryUsageTier = it) }
            }
        }
    }

    internal fun save() {
        withState {
            // Creates only when there is neither an id nor loaded data; every other case goes to
            // the update path.
            if (it.currentItemId == 0 && it.currentDeliveryUsageItem.resultData == null) {
                createDeliveryItem()
            } else {
                updateTier()
            }
        }
    }

    internal fun setDeliveryPricePerMile(price: Double?) {
        setState {
            // The value is converted with dollarsToCents before storing; null stays null and
            // createTier and updateTier later treat it as 0.
            copy(deliveryPrice = price?.dollarsToCents())
        }
    }

    internal fun setDeliveryFee(fee: Double?) {
        setState {
            copy(deliveryFee = fee?.dollarsToCents())
        }
    }

    /**
     * Stored as given, with no conversion.
     */
    internal fun setDeliveryRadius(radius: Int?) {
        setState {
            copy(deliveryRadius = radius)
        }
    }

    /**
     * Changes only the editable flag; the original values stay as loaded.
     */
    internal fun setDeliveryToggled(toggled: Boolean) {
        setState {
            copy(deliveryToggled = toggled)
        }
    }
}
