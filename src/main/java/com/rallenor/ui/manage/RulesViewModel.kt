/*
 * Backs the rules editing screen: it loads a rental when the state's rentalId is nonzero, saves an
 * edited rental through the repository, and logs analytics once a save succeeds. The companion
 * builds the first state from the fragment's arguments and then creates the view model through the
 * fragment's assisted factory. Calls to save write to updateRentalResponse, which the init
 * subscription watches to send the analytics events.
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
import com.rallenor.api.asResult
import com.rallenor.api.rentals.response.RentalResponse
import com.rallenor.repositories.RentalRepository
import com.rallenor.utils.SharedPrefs
import com.rallenor.utils.launch
import com.rallenor.utils.mvrx.MvRxViewModel
import com.squareup.inject.assisted.Assisted
import com.squareup.inject.assisted.AssistedInject
import kotlinx.coroutines.Dispatchers

class RulesViewModel @AssistedInject constructor(
  @Assisted initialState: RulesViewState,
  private val rentalRepository: RentalRepository,
  private val firebaseAnalytics: FirebaseAnalytics,
  private val segmentAnalyticsManager: SegmentAnalyticsManager,
  private val sharedPreferences: SharedPrefs,
) :
    MvRxViewModel<RulesViewState>(initialState) {

  init {
    // The subscription runs when rentalId changes; a rentalId of 0 means no rental to load, so
    // with rentalId 0 from the arguments no fetch happens and rental keeps its initial value.
    selectSubscribe(RulesViewState::rentalId) {
      if (it != 0) {
        getRental(it)
      }
    }

    // Only a Success result sends events; loading and failure results are ignored.
    selectSubscribe(RulesViewState::updateRentalResponse) {
      if (it is Result.Success) {
        // withState reads the current state, so the ids and totals logged are the latest ones.
        withState { state ->
          firebaseAnalytics.logEvent(
              "updated_rental_rules", bundleOf(
              "user_id" to "${sharedPreferences.userId}",
              "rental_id" to "${state.rentalId}",
          )
          )

          segmentAnalyticsManager.sendTrackEvent("Listing Edited") {
            "rentalID" to state.rentalId
            "totalPublishedListings" to state.totalPublishedListings
            "totalUnPublishedListings" to state.totalUnpublishedListings
            "listingSection" to "Rules"
          }
        }
      }
    }
  }

  /**
   * execute turns each emission of the rental flow, wrapped by asResult, into a state copy with
   * the new rental value.
   */
  private fun getRental(rentalId: Int) = launch(Dispatchers.IO) {
    rentalRepository.getRentalAsFlow(rentalId).asResult()
        .execute { copy(rental = it) }
  }

  /**
   * The update uses rental.id from the passed object, not state.rentalId.
   */
  internal fun save(rental: RentalResponse) = launch(Dispatchers.IO) {
    rentalRepository.updateRental(rental.id, rental).execute {
      copy(updateRentalResponse = it)
    }
  }

  @AssistedInject.Factory
  interface Factory {
    fun create(initialState: RulesViewState): RulesViewModel
  }

  companion object : MvRxViewModelFactory<RulesViewModel, RulesViewState> {
    override fun create(viewModelContext: ViewModelContext, state: RulesViewState): RulesViewModel {
      // This cast assumes a fragment context whose fragment is a RulesFragment; any other context
      // fails the cast.
      val fragment: RulesFragment =
          (viewModelContext as FragmentViewModelContext).fragment()
      return fragment.viewModelFactory.create(state)
    }

    override fun initialState(viewModelContext: ViewModelContext): RulesViewState {
      val fragment: Fragment =
          (viewModelContext as FragmentViewModelContext).fragment()
      // requireArguments throws when the fragment was created without arguments.
      val args = RulesFragmentArgs.fromBundle(fragment.requireArguments())
      return RulesViewState(rentalId = args.rentalId,
          totalPublishedListings = args.totalPublishedListings,
          totalUnpublishedListings = args.totalUnpublishedListings)
    }
  }
}
