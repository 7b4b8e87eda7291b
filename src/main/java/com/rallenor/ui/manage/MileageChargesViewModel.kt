/*
 * Loads a usage-based item for a rental and saves changes to its mileage pricing. The init block
 * fetches the item and keeps it in state once loaded. A custom-rate edit first saves the tier
 * price, and only after that succeeds does it save the included mileage and unlimited flag on the
 * item. Each successful item save then sends analytics events to Firebase and Segment.
 */
package com.rallenor.ui.manage

import androidx.core.os.bundleOf
import com.airbnb.mvrx.FragmentViewModelContext
import com.airbnb.mvrx.MvRxViewModelFactory
import com.airbnb.mvrx.ViewModelContext
import com.google.firebase.analytics.FirebaseAnalytics
import com.rallenor.analytics.SegmentAnalyticsManager
import com.rallenor.api.Result
import com.rallenor.repositories.UsageBasedItemRepository
import com.rallenor.utils.SharedPrefs
import com.rallenor.utils.mvrx.MvRxViewModel
import com.squareup.inject.assisted.Assisted
import com.squareup.inject.assisted.AssistedInject
import kotlinx.coroutines.Dispatchers

class MileageChargesViewModel @AssistedInject constructor(
	@Assisted initialState: MileageChargesViewState,
	private val repository: UsageBasedItemRepository,
	private val firebaseAnalytics: FirebaseAnalytics,
	private val segmentAnalyticsManager: SegmentAnalyticsManager,
	private val sharedPreferences: SharedPrefs,
) : MvRxViewModel<MileageChargesViewState>(initialState) {

	init {
		getItem()

		// The item is stored only on success; both update methods return early while it is null,
		// so edits made before loading finishes are dropped.
		selectSubscribe(MileageChargesViewState::getItemResponse) {
			if (it is Result.Success) setState { copy(item = it.data) }
		}

		// Once the custom rate tier is saved, persist the included mileage on the item
		selectSubscribe(MileageChargesViewState::updateTierResponse) {
			if (it.isSuccess)
				// Included is read from state, where updateCustomRate put it, and unlimited is
				// always cleared on this path.
				withState { state -> updateItem(state.included, false) }
		}

		selectSubscribe(MileageChargesViewState::updateItemResponse) {
			// This fires for every successful item save, whether it came from the tier chain or
			// from a direct updateItem call.
			if (it.isSuccess) withState { state ->
				
				firebaseAnalytics.logEvent("updated_rental_mileage_pricing", bundleOf(
						"user_id" to sharedPreferences.userId.toString(),
						"rental_id" to state.rentalId.toString(),
				))
				
				segmentAnalyticsManager.sendTrackEvent("Listing Edited") {
					"rentalID" to state.rentalId
					"totalPublishedListings" to state.totalPublishedListings
					"totalUnPublishedListings" to state.totalUnpublishedListings
					"listingSection" to "Mileage"
				}
				
			}
		}
	}

	private fun getItem() {
		launchWithState(Dispatchers.IO) {
			val e = repository.getItem(it.itemId)
			execute(e) { copy(getItemResponse = it) }
		}
	}

	/**
	 * Example: updateCustomRate(200, 0.35) stores included = 200, prices the first tier at 0.35
	 * and saves the tier, and on success calls updateItem(200, false).
	 */
	internal fun updateCustomRate(included: Int, price: Double) {
		launchWithState(Dispatchers.IO) { state ->
			
			setState { copy(included = included) }
			
			// Included has already been written to state even when this early return is taken.
			val item = state.item ?: return@launchWithState
			item.copy().run {
				// Only the first tier is priced; with no tiers, the price is skipped but
				// updateTier still runs.
				tiers?.firstOrNull()?.price = price
				val e = repository.updateTier(this)
				execute(e) { copy(updateTierResponse = it) }
			}
		}
	}

	internal fun updateItem(included: Int, isUnlimited: Boolean = false) {
		launchWithState(Dispatchers.IO) { state ->
			val item = state.item ?: return@launchWithState
			item.copy().run {
				this.included = included
				this.unlimited = isUnlimited
				val e = repository.updateItem(this)
				execute(e) { copy(updateItemResponse = it) }
			}
		}
	}

	@AssistedInject.Factory
	interface Factory {
		fun create(initialState: MileageChargesViewState): MileageChargesViewModel
	}

	companion object : MvRxViewModelFactory<MileageChargesViewModel, MileageChargesViewState> {

		override fun create(viewModelContext: ViewModelContext,
		                    state: MileageChargesViewState): MileageChargesViewModel {
			// The cast assumes a fragment-scoped context; the ViewModel is built by the fragment's
			// injected assisted factory.
			val fragment = (viewModelContext as FragmentViewModelContext).fragment<MileageChargesFragment>()
			return fragment.viewModelFactory.create(state)
		}

		override fun initialState(viewModelContext: ViewModelContext): MileageChargesViewState {
			// The initial state comes only from the navigation arguments; the item itself is
			// fetched later by getItem.
			val args = MileageChargesFragmentArgs.fromBundle((viewModelContext as FragmentViewModelContext).fragment.requireArguments())
			return MileageChargesViewState(args.itemId,
				args.rentalId,
				args.totalPublishedListings,
				args.totalUnpublishedListings)
		}
	}
}
