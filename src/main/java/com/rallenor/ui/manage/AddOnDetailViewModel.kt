/*
 * Backs the screen for creating or editing one add-on of a rental, keeping the user, tax rates,
 * the chosen tax rate and the save result in MvRx state. On start it loads the current user and
 * subscribes to state changes that load tax rates and log analytics. The screen should record a
 * tax rate with handleTaxRate before calling createAddOn or updateAddOn, because both copy the
 * state's taxRateId into the body just before sending it. The companion builds the first state
 * from the fragment's navigation arguments and hands construction to that fragment's assisted
 * factory.
 */
package com.rallenor.ui.manage

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import com.airbnb.mvrx.FragmentViewModelContext
import com.airbnb.mvrx.MvRxViewModelFactory
import com.airbnb.mvrx.ViewModelContext
import com.google.firebase.analytics.FirebaseAnalytics
import com.rallenor.api.Result
import com.rallenor.api.add_ons.request.AddOnsRequest
import com.rallenor.api.add_ons.response.AddOnsResponse
import com.rallenor.repositories.AddOnRepository
import com.rallenor.repositories.RentalRepository
import com.rallenor.repositories.UserRepository
import com.rallenor.utils.SharedPrefs
import com.rallenor.utils.launch
import com.rallenor.utils.mvrx.MvRxViewModel
import com.rallenor.utils.safeCollect
import com.squareup.inject.assisted.Assisted
import com.squareup.inject.assisted.AssistedInject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flowOf

class AddOnDetailViewModel @AssistedInject constructor(
    @Assisted initialState: AddOnDetailState,
    private val userRepository: UserRepository,
    private val rentalRepository: RentalRepository,
    private val addOnRepository: AddOnRepository,
    private val firebaseAnalytics: FirebaseAnalytics,
    private val sharedPreferences: SharedPrefs,
) : MvRxViewModel<AddOnDetailState>(initialState) {

    init {
        getUser()

        // The subscription also fires for the starting value, so tax rates load once at startup
        // even when addOn is null, and again on each later change.
        selectSubscribe(AddOnDetailState::addOn) {
            getTaxRates()
        }

        // Log analytics once an add-on was saved successfully
        selectSubscribe(AddOnDetailState::updateAddOnResponse) {
            // Only a successful result logs an event; any other result does nothing here.
            when (it) {
                is Result.Success -> {
                    sendFirebaseEvent(it.data)
                }
            }
        }
    }

    /**
     * The taxes are fetched first and wrapped in a single-item flow, so execute can store that one
     * result in taxRatesResponse.
     */
    private fun getTaxRates()  = launch(Dispatchers.IO) {
        flowOf(rentalRepository.getTaxes()).execute {
            copy(taxRatesResponse = it)
        }
    }

    private fun getUser()  = launch(Dispatchers.IO) {
        // The state's user is replaced on every emission from the repository, not just the first.
        userRepository.getCurrentUser().safeCollect { response ->
            setState {
                copy(user = response)
            }
        }
    }

    // An existing add-on in the state means it was updated, otherwise created
    private fun sendFirebaseEvent(addOnResponse: AddOnsResponse) {
        // Whether the event is "updated" or "created" depends on the state's addOn when logging
        // runs, not on the response; only updates send the add-on id.
        launchWithState { state ->
            if (state.addOn != null) {
                val event = "updated_add_on"
                val eventBundle = bundleOf(
                    "user_id" to sharedPreferences.userId.toString(),
                    "add_on_id" to addOnResponse.id.toString()
                )
                firebaseAnalytics.logEvent(event, eventBundle)
            } else {
                val event = "created_add_on"
                val eventBundle = bundleOf(
                    "user_id" to sharedPreferences.userId.toString()
                )
                firebaseAnalytics.logEvent(event, eventBundle)
            }
        }
    }

    internal fun createAddOn(body: AddOnsRequest) {
        launchWithState(Dispatchers.IO) { state ->
            body.taxRateId = state.taxRateId
            flowOf(addOnRepository.create(body)).execute {
                copy(updateAddOnResponse = it)
            }
        }
    }

    internal fun handleTaxRate(taxRateId: Int?) {
        setState { copy(taxRateId = taxRateId) }
    }

    internal fun updateAddOn(body: AddOnsResponse) {
        launchWithState(Dispatchers.IO) { state ->
            body.taxRateId = state.taxRateId
            flowOf(addOnRepository.update(body)).execute {
                copy(updateAddOnResponse = it)
            }
        }
    }

    companion object : MvRxViewModelFactory<AddOnDetailViewModel, AddOnDetailState> {
        override fun create(
            viewModelContext: ViewModelContext,
            state: AddOnDetailState
        ): AddOnDetailViewModel {
            // Only a fragment-scoped context works here; any other context fails the cast.
            val fragment: AddOnDetailFragment =
                (viewModelContext as FragmentViewModelContext).fragment()
            return fragment.viewModelFactory.create(state)
        }

        override fun initialState(viewModelContext: ViewModelContext): AddOnDetailState {
            val fragment: Fragment =
                (viewModelContext as FragmentViewModelContext).fragment()

            val args: AddOnDetailFragmentArgs =
                AddOnDetailFragmentArgs.fromBundle(fragment.requireArguments())

            // taxRateId is not taken from the arguments, so it keeps the state's default until
            // handleTaxRate sets it.
            return AddOnDetailState(rentalId = args.rentalId, addOn = args.addOn)
        }
    }

    @AssistedInject.Factory
    interface Factory {
        fun create(initialState: AddOnDetailState): AddOnDetailViewModel
    }

}
