/*
 * A view model for editing a rental's amenity flags: it loads the rental by id, turns its features
 * into an editable AmenitiesState, and writes the edited flags back through the repository.
 * Setting rentalId in state starts getRental, whose results land in rental. A successful rental
 * then fills amenitiesState through updateState. save merges amenitiesState into the loaded
 * features and stores the outcome in updateRentalResponse, and a success there sends the analytics
 * events. save does nothing until both the rental and amenitiesState are present.
 */
package com.rallenor.ui.manage

import androidx.core.os.bundleOf
import com.airbnb.mvrx.FragmentViewModelContext
import com.airbnb.mvrx.MvRxViewModelFactory
import com.airbnb.mvrx.ViewModelContext
import com.google.firebase.analytics.FirebaseAnalytics
import com.rallenor.analytics.SegmentAnalyticsManager
import com.rallenor.api.Result
import com.rallenor.api.asResult
import com.rallenor.repositories.RentalRepository
import com.rallenor.utils.SharedPrefs
import com.rallenor.utils.launch
import com.rallenor.utils.mvrx.MvRxViewModel
import com.squareup.inject.assisted.Assisted
import com.squareup.inject.assisted.AssistedInject
import kotlinx.coroutines.Dispatchers

class AmenitiesViewModel @AssistedInject constructor(
    @Assisted initialState: AmenitiesViewState,
    private val rentalRepository: RentalRepository,
    private val firebaseAnalytics: FirebaseAnalytics,
    private val segmentAnalyticsManager: SegmentAnalyticsManager,
    private val sharedPreferences: SharedPrefs
) :
    MvRxViewModel<AmenitiesViewState>(initialState) {

    init {
        selectSubscribe(AmenitiesViewState::rentalId) {
            // A rentalId of 0 counts as no rental, so no fetch starts; for example, id 0 skips the
            // load, while id 5 loads rental 5.
            if (it != 0) getRental(it)
        }

        selectSubscribe(AmenitiesViewState::rental) {
            if (it is Result.Success) {
                // Every new Success replaces the whole amenitiesState with the loaded flags, so a
                // reload discards edits that were not saved.
                updateState(it.data.features.amenitiesState)
            }
        }
        // Track the edit once the rental update has succeeded
        selectSubscribe(AmenitiesViewState::updateRentalResponse) {
            if (it is Result.Success) {
                // The ids and listing counts are read from the state as it is when the update
                // succeeds.
                withState { state ->
                    firebaseAnalytics.logEvent(
                        "updated_amenities",
                        bundleOf(
                            "user_id" to sharedPreferences.userId.toString(),
                            "rental_id" to state.rentalId.toString()
                        )
                    )
                    segmentAnalyticsManager.sendTrackEvent("Listing Edited") {
                        "rentalID" to state.rentalId
                        "totalPublishedListings" to state.totalPublishedListings
                        "totalUnPublishedListings" to state.totalUnpublishedListings
                        "listingSection" to "Amenities"
                    }
                }
            }
        }
    }

    /**
     * asResult wraps each value the flow emits in a Result, and execute copies each one into
     * rental, so the subscription above sees every change.
     */
    private fun getRental(id: Int) = launch(Dispatchers.IO) {
        val flow = rentalRepository.getRentalAsFlow(id).asResult()
        flow.execute { copy(rental = it) }
    }

    internal fun save() {
        launchWithState(Dispatchers.IO) { state ->
            val rental = (state.rental.resultData ?: return@launchWithState)
            val features = (rental.features ?: return@launchWithState)
            val amenitiesFeatures =
                (state.amenitiesState?.toFeatures(features) ?: return@launchWithState)

            // The request body is the loaded rental with only its features replaced, so every
            // other field is sent back as it was loaded.
            val body = (state.rental.resultData ?: return@launchWithState).copy(features = amenitiesFeatures)

            // execute records the request's states in updateRentalResponse, and the init
            // subscription sends its events only on Success.
            rentalRepository.updateRental(state.rentalId, body).execute { copy(updateRentalResponse = it) }
        }
    }

    fun updateState(state: AmenitiesState) = setState { copy(amenitiesState = state) }

    @AssistedInject.Factory
    interface Factory {
        fun create(initialState: AmenitiesViewState): AmenitiesViewModel
    }

    companion object : MvRxViewModelFactory<AmenitiesViewModel, AmenitiesViewState> {
        override fun create(
            viewModelContext: ViewModelContext,
            state: AmenitiesViewState
        ): AmenitiesViewModel {
            // This cast throws a ClassCastException unless the view model is created from an
            // AmenitiesFragment.
            val fragment = (viewModelContext as FragmentViewModelContext).fragment as AmenitiesFragment
            return fragment.viewModelFactory.create(state)
        }

        override fun initialState(viewModelContext: ViewModelContext): AmenitiesViewState {
            val fragment = (viewModelContext as FragmentViewModelContext).fragment
            // Only the id and the two listing counts come from the navigation arguments; rental
            // and amenitiesState keep their defaults until loading fills them.
            val args = AmenitiesFragmentArgs.fromBundle(fragment.requireArguments())
            return AmenitiesViewState(
                rentalId = args.rentalId,
                totalPublishedListings = args.totalPublishedListings,
                totalUnpublishedListings = args.totalUnpublishedListings
            )
        }
    }
}
