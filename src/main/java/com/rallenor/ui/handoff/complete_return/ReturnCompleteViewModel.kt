/*
 * Builds the return-complete view model through MvRx's companion factory. MvRx first calls
 * initialState, which copies the three navigation arguments into a ReturnCompleteState. It then
 * calls create, which hands that state to the hosting ReturnCompleteFragment's assisted-injection
 * factory, so BookingRepository comes from dependency injection while the state comes from MvRx.
 * Both casts assume a fragment-scoped context; any other context throws ClassCastException.
 */
package com.rallenor.ui.handoff.complete_return

import com.airbnb.mvrx.FragmentViewModelContext
import com.airbnb.mvrx.MvRxViewModelFactory
import com.airbnb.mvrx.ViewModelContext
import com.rallenor.repositories.BookingRepository
import com.rallenor.utils.mvrx.MvRxViewModel
import com.squareup.inject.assisted.Assisted
import com.squareup.inject.assisted.AssistedInject

class ReturnCompleteViewModel @AssistedInject constructor(
    @Assisted initialState: ReturnCompleteState, val bookingRepository: BookingRepository
) : MvRxViewModel<ReturnCompleteState>(initialState) {


    /**
     * Assisted injection lets the caller supply initialState at creation time while every other
     * constructor parameter is injected.
     */
    @AssistedInject.Factory
    interface Factory {
        fun create(initialState: ReturnCompleteState): ReturnCompleteViewModel
    }

    companion object : MvRxViewModelFactory<ReturnCompleteViewModel, ReturnCompleteState> {
        override fun create(
            viewModelContext: ViewModelContext,
            state: ReturnCompleteState
        ): ReturnCompleteViewModel {
            // This double cast throws ClassCastException if the view model is requested from an
            // activity or from a fragment other than ReturnCompleteFragment.
            val fragment = (viewModelContext as FragmentViewModelContext).fragment as ReturnCompleteFragment
            return fragment.viewModelFactory.create(state)
        }

        override fun initialState(viewModelContext: ViewModelContext): ReturnCompleteState {
            val fragment = (viewModelContext as FragmentViewModelContext).fragment
            // requireArguments throws IllegalStateException when the fragment has no arguments
            // Bundle, so the fragment must be opened with its navigation arguments.
            val fragmentArgs = ReturnCompleteFragmentArgs.fromBundle(fragment.requireArguments())
            val args = ReturnCompleteState(
                fileAClaimUrl = fragmentArgs.fileAClaimUrl,
                bookingId = fragmentArgs.bookingId,
                renterId = fragmentArgs.renterId
            )
            return args// Use the args for the initial state instead of a default one.
        }
    }
}
