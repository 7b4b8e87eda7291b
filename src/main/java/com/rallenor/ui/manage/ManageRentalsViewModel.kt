/*
 * Holds the state of the manage rentals screen and loads the user's rentals into it. Building the
 * view model starts a fetch at once and logs a screen-opened analytics event. refreshRentals runs
 * the repository call on the IO dispatcher, and execute passes each result through copy, which
 * replaces the rentals field. The companion factory gets the hosting ManageRentalsFragment's
 * assisted-injection factory, so the view model can only be created in that fragment's context.
 */
package com.rallenor.ui.manage

import androidx.core.os.bundleOf
import com.airbnb.mvrx.FragmentViewModelContext
import com.airbnb.mvrx.MvRxViewModelFactory
import com.airbnb.mvrx.ViewModelContext
import com.google.firebase.analytics.FirebaseAnalytics
import com.rallenor.repositories.RentalRepository
import com.rallenor.utils.SharedPrefs
import com.rallenor.utils.launch
import com.rallenor.utils.mvrx.MvRxViewModel
import com.squareup.inject.assisted.Assisted
import com.squareup.inject.assisted.AssistedInject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job

class ManageRentalsViewModel @AssistedInject constructor(
  @Assisted initialState: ManageRentalsViewState,
  private val rentalRepository: RentalRepository,
  firebaseAnalytics: FirebaseAnalytics,
  sharedPrefs: SharedPrefs
) : MvRxViewModel<ManageRentalsViewState>(initialState) {

  init {
    // The fetch starts before the event is logged, and both happen once for each view model
    // instance.
    refreshRentals()
    firebaseAnalytics.logEvent("manage_vehicles_tab_opened", bundleOf(
        "user_id" to sharedPrefs.userId.toString()
    ))
  }

  /**
   * The returned Job lets callers cancel or wait on a refresh. Calling it again starts another
   * fetch, which overwrites rentals with its own results.
   */
  internal fun refreshRentals(): Job = launch(Dispatchers.IO) {
    rentalRepository.fetchAll().execute { copy(rentals = it) }
  }

  @AssistedInject.Factory
  interface Factory {
    fun create(initialState: ManageRentalsViewState): ManageRentalsViewModel
  }

  companion object : MvRxViewModelFactory<ManageRentalsViewModel, ManageRentalsViewState> {
    override fun create(viewModelContext: ViewModelContext, state: ManageRentalsViewState): ManageRentalsViewModel? {
      // The cast throws if the context belongs to an activity and not a fragment.
      val fragment = (viewModelContext as FragmentViewModelContext).fragment<ManageRentalsFragment>()
      return fragment.factory.create(state)
    }

    override fun initialState(viewModelContext: ViewModelContext): ManageRentalsViewState? {
      return super.initialState(viewModelContext)
    }
  }
}
