/*
 * Loads the rental list for the quote screen and publishes it into SendQuoteRentalState. MvRx
 * calls the companion object: initialState builds the state from the fragment's navigation
 * arguments, and create passes that state to the fragment's injected factory. The constructor then
 * starts the fetch.
 */
package com.rallenor.ui.booking

import com.airbnb.mvrx.FragmentViewModelContext
import com.airbnb.mvrx.MvRxViewModelFactory
import com.airbnb.mvrx.ViewModelContext
import com.rallenor.repositories.RentalRepository
import com.rallenor.utils.launch
import com.rallenor.utils.mvrx.MvRxViewModel
import com.squareup.inject.assisted.Assisted
import com.squareup.inject.assisted.AssistedInject
import kotlinx.coroutines.Dispatchers

class SendQuoteRentalViewModel @AssistedInject constructor(
    @Assisted initialState: SendQuoteRentalState,
    private val rentalRepository: RentalRepository
) : MvRxViewModel<SendQuoteRentalState>(initialState) {

    init {
        refreshRentals()
    }

    /**
     * Runs on the main dispatcher. Each result that execute delivers replaces rentals, so the
     * state leaves Uninitialized once the fetch reports.
     */
    private fun refreshRentals() = launch(Dispatchers.Main) {
        rentalRepository.fetchAll()
            .execute {
                copy(rentals = it)
            }
    }

    @AssistedInject.Factory
    interface Factory {
        fun create(initialState: SendQuoteRentalState): SendQuoteRentalViewModel
    }

    companion object : MvRxViewModelFactory<SendQuoteRentalViewModel, SendQuoteRentalState> {

        override fun create(
            viewModelContext: ViewModelContext,
            state: SendQuoteRentalState
        ): SendQuoteRentalViewModel {
            // Both casts throw ClassCastException unless a SendQuoteRentalFragment creates the
            // view model; its factory field supplies the repository.
            return ((viewModelContext as FragmentViewModelContext).fragment as SendQuoteRentalFragment)
                .factory.create(state)
        }

        override fun initialState(viewModelContext: ViewModelContext): SendQuoteRentalState? {
            val fragment = (viewModelContext as FragmentViewModelContext).fragment
            // requireArguments throws IllegalStateException when the fragment has no arguments
            // bundle.
            val args = SendQuoteRentalFragmentArgs.fromBundle(fragment.requireArguments())
            // rentals and rentalId keep their defaults here; the fetch started in init fills
            // rentals.
            return SendQuoteRentalState(
                renterId = args.renterId,
                popUpToId = args.popUpToId,
                bidId = args.bidId,
                instamatch = args.instamatch
            )
        }
    }
}
