/*
 * Drives the generator-pricing screen by turning user actions into a chain of repository calls,
 * each of which writes its response into the view state. The init block listens to those response
 * fields and starts the next step, so one user action can run several requests in order. For
 * example, updateCustomRate() with no item yet runs createItem(4, 300.0), then createTier(300.0),
 * then updateRental with the new id, and finally sends the Segment event. Shared state is the MvRx
 * view state; methods read it through withState or launchWithState rather than holding their own
 * copies.
 */
package com.rallenor.ui.manage

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import com.airbnb.mvrx.FragmentViewModelContext
import com.airbnb.mvrx.MvRxViewModelFactory
import com.airbnb.mvrx.ViewModelContext
import com.google.firebase.analytics.FirebaseAnalytics
import com.rallenor.analytics.SegmentAnalyticsManager
import com.rallenor.api.Result
import com.rallenor.api.usage_based_items.request.UsageItemRequest
import com.rallenor.api.usage_based_items.request.UsageTierRequest
import com.rallenor.repositories.RentalRepository
import com.rallenor.repositories.UsageBasedItemRepository
import com.rallenor.utils.SharedPrefs
import com.rallenor.utils.launch
import com.rallenor.utils.mvrx.MvRxViewModel
import com.squareup.inject.assisted.Assisted
import com.squareup.inject.assisted.AssistedInject
import kotlinx.coroutines.Dispatchers

class GeneratorChargesViewModel @AssistedInject constructor(
    @Assisted initialState: GeneratorChargesViewState,
    private val repository: UsageBasedItemRepository,
    private val rentalRepository: RentalRepository,
    private val firebaseAnalytics: FirebaseAnalytics,
    private val segmentAnalyticsManager: SegmentAnalyticsManager,
    private val sharedPreferences: SharedPrefs
) : MvRxViewModel<GeneratorChargesViewState>(initialState) {

    init {
        // Runs for the starting itemId and again whenever itemId changes, so the new id written
        // after a create also triggers a fresh fetch of the item.
        selectSubscribe(GeneratorChargesViewState::itemId) {
            getItem()
        }

        // Once a new tier exists, the item is ready, so the rental is linked to it through the
        // current itemId.
        selectSubscribe(GeneratorChargesViewState::createTierResponse) {
            if (it.isSuccess) {
                withState { state -> updateRental(state.itemId) }
            }
        }

        // After a tier price update, the item itself is saved with the included count that
        // updateTier stored in state.
        selectSubscribe(GeneratorChargesViewState::updateTierResponse) {
            if (it is Result.Success) {
                withState { state -> updateItem(state.included) }
            }
        }

        // Stores the id from the server first; the branch then reads isUnlimited and price, which
        // createItem put into state before sending its request.
        selectSubscribe(GeneratorChargesViewState::createItemResponse) {
            if (it is Result.Success) {
                withState { state ->
                    setState {
                        copy(itemId = it.data.id)
                    }
                    // An unlimited item needs no tier, so the rental is linked at once; a priced
                    // item must get its tier before the rental is updated.
                    if (state.isUnlimited) {
                        setState {
                            copy(item = it.data)
                        }
                        updateRental(it.data.id)
                    } else {
                        createTier(state.price)
                    }
                }
            }
        }

        // Item updates are reported to Firebase with the user and rental ids, then to Segment.
        selectSubscribe(GeneratorChargesViewState::updateItemResponse) {
            if (it.isSuccess) {
                withState { state ->
                    firebaseAnalytics.logEvent(
                        "updated_rental_generator_pricing",
                        bundleOf(
                            "user_id" to sharedPreferences.userId.toString(),
                            "rental_id" to state.rental.id.toString()
                        )
                    )
                    sendSegmentAnalyticsEvent()
                }
            }
        }

        // Only a successful fetch replaces the item; loading and failure responses leave the
        // previous item in place.
        selectSubscribe(GeneratorChargesViewState::getItemResponse) {
            if (it is Result.Success) {
                setState {
                    copy(item = it.data)
                }
            }
        }

        // The Segment event fires for every successful rental update, including the one made by
        // removeItem.
        selectSubscribe(GeneratorChargesViewState::updateRentalResponse) {
            if (it is Result.Success) {
                sendSegmentAnalyticsEvent()
            }
        }
    }

    @AssistedInject.Factory
    interface Factory {
        fun create(initialState: GeneratorChargesViewState): GeneratorChargesViewModel
    }

    /**
     * Builds the starting state from the fragment's navigation arguments and gets instances from
     * the fragment's assisted-inject factory. Both casts assume the view model is scoped to a
     * GeneratorChargesFragment.
     */
    companion object : MvRxViewModelFactory<GeneratorChargesViewModel, GeneratorChargesViewState> {

        /**
         * Defaults used when no custom rate is given, and for the included count of unlimited
         * items.
         */
        const val DEFAULT_GENERATOR_INCLUDED_ITEMS = 4
        const val DEFAULT_GENERATOR_PRICE: Double = 300.0

        override fun initialState(viewModelContext: ViewModelContext): GeneratorChargesViewState? {
            val fragment = (viewModelContext as FragmentViewModelContext).fragment<Fragment>()
            val args = GeneratorChargesFragmentArgs.fromBundle(fragment.requireArguments())
            return GeneratorChargesViewState(
                itemId = args.itemId,
                totalPublishedListings = args.totalPublishedListings,
                totalUnpublishedListings = args.totalUnpublishedListings,
                rental = args.rental
            )
        }

        override fun create(
            viewModelContext: ViewModelContext,
            state: GeneratorChargesViewState
        ): GeneratorChargesViewModel {
            return (viewModelContext as FragmentViewModelContext).fragment<GeneratorChargesFragment>().viewModelFactory.create(
                state
            )
        }
    }

    /**
     * An itemId of 0 means the rental has no generator item, so the item is cleared and nothing is
     * requested.
     */
    private fun getItem() {
        launchWithState(Dispatchers.Default) { state ->
            // No item exists yet for this rental
            if (state.itemId == 0) {
                setState {
                    copy(item = null)
                }
                return@launchWithState
            }

            repository.getItem(state.itemId)
                .execute { copy(getItemResponse = it) }
        }
    }

    /**
     * Works on a copy of the loaded item, so the state's item is only changed through the
     * response; with no item loaded it returns without a request.
     */
    private fun updateItem(included: Int, isUnlimited: Boolean = false) {
        launchWithState(Dispatchers.Default) { state ->
            val newItem = state.item?.copy()?.apply {
                this.included = included
                this.unlimited = isUnlimited
            } ?: return@launchWithState

            repository.updateItem(newItem)
                .execute { copy(updateItemResponse = it) }
        }
    }

    /**
     * Creates an hourly generator item. The call that follows depends on the price and unlimited
     * flag saved here.
     */
    private fun createItem(included: Int, price: Double, isUnlimited: Boolean = false) =
        launch(Dispatchers.Default) {
            val request = UsageItemRequest(
                included = included,
                unlimited = isUnlimited,
                name = "generator",
                unit = "hour",
                includedPeriod = "hour"
            )
            setState { copy(price = price, isUnlimited = isUnlimited) }
            repository.createItem(request)
                .execute { copy(createItemResponse = it) }
        }

    /**
     * Stores included for the later updateItem call that follows a successful tier update.
     */
    private fun updateTier(included: Int, price: Double) {
        launchWithState(Dispatchers.Default) { state ->
            setState {
                copy(included = included)
            }

            val newItem = state.item?.copy() ?: return@launchWithState
            // Only the first tier's price is changed. If the item has no tier yet, one is created
            // with the price and the item is updated directly.
            val firstTier = newItem.tiers?.firstOrNull()
            // With no tier yet, a tier is created and the item is updated separately, instead of
            // going through the updateTierResponse path.
            if (firstTier == null) {
                createTier(price)
                updateItem(included)
                return@launchWithState
            }
            firstTier.price = price
            repository.updateTier(newItem)
                .execute { copy(updateTierResponse = it) }
        }
    }

    /**
     * Reads itemId from state, so it must run after itemId is set; the createItemResponse handler
     * sets it just before calling this.
     */
    private fun createTier(price: Double) {
        launchWithState(Dispatchers.Default) { state ->
            val tierRequest = UsageTierRequest(
                usageBasedItemId = state.itemId,
                price = price
            )
            repository.createTier(itemId = state.itemId, request = tierRequest)
                .execute { copy(createTierResponse = it) }
        }
    }

    /**
     * A null itemId detaches the generator item from the rental; any other id attaches that item.
     */
    private fun updateRental(itemId: Int?) {
        launchWithState(Dispatchers.Default) { state ->
            val rental = state.rental.copy()
            rental.generatorUsageItemId = itemId
            rentalRepository.updateRental(rentalId = rental.id, rental = rental)
                .execute { copy(updateRentalResponse = it) }
        }
    }

    /**
     * The check treats the rental as having no item only when both the id is 0 and no item is
     * loaded; otherwise the existing item's first tier is repriced.
     */
    internal fun updateCustomRate(
        included: Int = DEFAULT_GENERATOR_INCLUDED_ITEMS,
        price: Double = DEFAULT_GENERATOR_PRICE
    ) {
        withState { state ->
            if (state.itemId == 0 && state.item == null) {
                createItem(included, price)
            } else {
                updateTier(included, price)
            }
        }
    }

    /**
     * Uses the same existence check as updateCustomRate; an existing item keeps its tiers and is
     * only flagged unlimited with the default included count.
     */
    internal fun updateUnlimited() {
        withState { state ->
            if (state.itemId == 0 && state.item == null) {
                createItem(
                    DEFAULT_GENERATOR_INCLUDED_ITEMS,
                    DEFAULT_GENERATOR_PRICE,
                    isUnlimited = true
                )
            } else {
                updateItem(DEFAULT_GENERATOR_INCLUDED_ITEMS, isUnlimited = true)
            }
        }
    }

    /**
     * Only clears the link on the rental; the item itself is not deleted here.
     */
    internal fun removeItem() {
        updateRental(null)
    }

    /**
     * Reads the rental id and listing totals from state at send time, so it reports the values in
     * state at that moment.
     */
    private fun sendSegmentAnalyticsEvent() {
        launchWithState(Dispatchers.Default) { state ->
            segmentAnalyticsManager.sendTrackEvent("Listing Edited") {
                "rentalID" to state.rental.id
                "totalPublishedListings" to state.totalPublishedListings
                "totalUnPublishedListings" to state.totalUnpublishedListings
                "listingSection" to "Generator"
            }
        }
    }
}
