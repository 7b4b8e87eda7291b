/*
 * Holds the state for choosing a reason to unpublish a rental and sending that unpublish request.
 * On creation it loads the list of reasons from StaticService into unPublishReasonResult. The
 * screen records a choice with setSelectedUnPublishReason, then calls updatePublished, which sends
 * the request through RentalRepository and stores the outcome in updateRentalResult. Two
 * subscriptions watch that result and send Firebase and Segment events on success. The companion
 * builds the view model through the fragment's injected factory and seeds its state from
 * navigation arguments.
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
import com.rallenor.api.rentals.request.PublishRequest
import com.rallenor.api.statics.StaticService
import com.rallenor.api.statics.response.BookingCancellationReason
import com.rallenor.repositories.RentalRepository
import com.rallenor.utils.SharedPrefs
import com.rallenor.utils.launch
import com.rallenor.utils.mvrx.MvRxViewModel
import com.squareup.inject.assisted.Assisted
import com.squareup.inject.assisted.AssistedInject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flowOf

class UnpublishReasonsViewModel @AssistedInject constructor(
    @Assisted initialState: UnpublishReasonsState,
    private val staticService: StaticService,
    private val rentalRepository: RentalRepository,
    private val firebaseAnalytics: FirebaseAnalytics,
    private val segmentAnalyticsManager: SegmentAnalyticsManager,
    private val sharedPreferences: SharedPrefs
) : MvRxViewModel<UnpublishReasonsState>(initialState) {

    init {
        // The reasons load starts as soon as the view model exists, so the list can arrive before
        // the screen asks for it.
        fetchUnPublishReasons()
        // Fires whenever updateRentalResult changes to a success, logging the user and the
        // rental id.
        selectSubscribe(
            UnpublishReasonsState::updateRentalResult,
            UnpublishReasonsState::rentalId
        ) { result, rentalId ->
            when (result) {
                is Result.Success -> {
                    // A success is only stored after updatePublished has checked that rentalId is
                    // non-null, so rental_id here holds a real id.
                    val bundle = bundleOf(
                        "user_id" to sharedPreferences.userId.toString(),
                        "rental_id" to rentalId.toString()
                    )
                    firebaseAnalytics.logEvent("unpublished_rental", bundle)
                }
            }
        }
        // This subscription watches only updateRentalResult and reads the other fields later,
        // inside sendSegmentAnalyticsEvent.
        selectSubscribe(UnpublishReasonsState::updateRentalResult) { result ->
            when (result) {
                is Result.Success -> {
                    sendSegmentAnalyticsEvent()
                }
            }
        }
    }

    /**
     * The single service result is wrapped in a one-element flow so that execute can store it in
     * unPublishReasonResult.
     */
    private fun fetchUnPublishReasons() = launch(Dispatchers.IO) {
        val result = staticService.getUnPublishReasons()
        execute(flowOf(result)) {
            copy(unPublishReasonResult = it)
        }
    }

    private fun sendSegmentAnalyticsEvent() {
        // The properties come from the state at the moment the event is sent, so unpublishReason
        // is null if the selection was cleared.
        launchWithState(Dispatchers.IO) { state ->
            segmentAnalyticsManager.sendTrackEvent(
                "Listing Unpublished"
            ) {
                "rentalID" to state.rentalId
                "totalPublishedListings" to state.totalPublishedListings
                "totalUnPublishedListings" to state.totalUnpublishedListings
                "unpublishReason" to state.selectedUnPublishReason?.text
            }
        }
    }

    /**
     * Passing null clears the selection, and updatePublished then does nothing.
     */
    fun setSelectedUnPublishReason(selectedReason: BookingCancellationReason?) {
        setState {
            copy(selectedUnPublishReason = selectedReason)
        }
    }

    internal fun updatePublished() {
        // If any guard below fails, the method returns without sending a request or changing
        // state.
        launchWithState(Dispatchers.IO) { state ->

            // Only unpublish when a valid reason is selected and the rental is known
            if (state.selectedUnPublishReason == null ||
                state.selectedUnPublishReason.isValid().not() ||
                state.rentalId == null
            ) return@launchWithState

            // The false argument asks for the rental to be unpublished, paired with the chosen
            // reason's value and additional input.
            val request = PublishRequest(
                false,
                state.selectedUnPublishReason.value,
                state.selectedUnPublishReason.additionalInput
            )

            // rentalId is smart-cast to non-null because of the guard above.
            val result = rentalRepository.updatePublished(state.rentalId, request)
            execute(flowOf(result)) {
                copy(updateRentalResult = it)
            }
        }
    }

    /**
     * Dependencies come from injection, while the state is supplied at runtime by the companion.
     */
    @AssistedInject.Factory
    interface Factory {
        fun create(initialState: UnpublishReasonsState): UnpublishReasonsViewModel
    }

    companion object : MvRxViewModelFactory<UnpublishReasonsViewModel, UnpublishReasonsState> {
        override fun create(viewModelContext: ViewModelContext, state: UnpublishReasonsState): UnpublishReasonsViewModel {
            // The cast makes this view model usable only from an UnpublishReasonsFragment, and it
            // throws for any other context.
            val fragment: UnpublishReasonsFragment =
                (viewModelContext as FragmentViewModelContext).fragment()
            return fragment.viewModelFactory.create(state)
        }

        override fun initialState(viewModelContext: ViewModelContext): UnpublishReasonsState {
            val fragment: Fragment = (viewModelContext as FragmentViewModelContext).fragment()
            // requireArguments throws if the fragment was opened without navigation arguments.
            val navArgs = UnpublishReasonsFragmentArgs.fromBundle(fragment.requireArguments())
            return UnpublishReasonsState(
                rentalId = navArgs.rentalId,
                totalPublishedListings = navArgs.totalPublishedListings,
                totalUnpublishedListings = navArgs.totalUnpublishedListings,
            )
        }
    }
}
