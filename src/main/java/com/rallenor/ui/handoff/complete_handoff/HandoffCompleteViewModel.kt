/*
 * Loads one booking for the handoff-complete screen and keeps the result in MvRx state. The
 * companion object builds the starting state from the fragment's navigation arguments and creates
 * the view model through the fragment's assisted-injection factory. The init block then subscribes
 * to bookingId, so fetchBooking runs for the initial id and again whenever that id changes,
 * writing the repository result into bookingResponse.
 */
package com.rallenor.ui.handoff.complete_handoff

import androidx.fragment.app.Fragment
import com.airbnb.mvrx.FragmentViewModelContext
import com.airbnb.mvrx.MvRxViewModelFactory
import com.airbnb.mvrx.ViewModelContext
import com.rallenor.repositories.BookingRepository
import com.rallenor.utils.mvrx.MvRxViewModel
import com.squareup.inject.assisted.Assisted
import com.squareup.inject.assisted.AssistedInject

class HandoffCompleteViewModel @AssistedInject constructor(
    @Assisted initialState: HandoffCompleteState,
    val bookingRepository: BookingRepository
) : MvRxViewModel<HandoffCompleteState>(initialState) {

    init {
        selectSubscribe(HandoffCompleteState::bookingId) {
            fetchBooking()
        }
    }

    private fun fetchBooking() {
        launchWithState {
            val result = bookingRepository.getBooking(it.bookingId.toInt())
            setState { copy(bookingResponse = result) }
        }
    }

    @AssistedInject.Factory
    interface Factory {
        fun create(initialState: HandoffCompleteState): HandoffCompleteViewModel
    }

    companion object : MvRxViewModelFactory<HandoffCompleteViewModel, HandoffCompleteState> {
        override fun create(viewModelContext: ViewModelContext, state: HandoffCompleteState): HandoffCompleteViewModel {
            // The cast expects a fragment context; any other ViewModelContext throws
            // ClassCastException before the factory is reached.
            val fragment = (viewModelContext as FragmentViewModelContext).fragment<HandoffCompleteFragment>()

            return fragment.viewModelFactory.create(state)
        }

        override fun initialState(viewModelContext: ViewModelContext): HandoffCompleteState {
            val fragment = (viewModelContext as FragmentViewModelContext).fragment<Fragment>()
            // requireArguments throws IllegalStateException if the fragment was started without an
            // arguments bundle.
            val handoffCompleteArgs = HandoffCompleteFragmentArgs.fromBundle(fragment.requireArguments())
            return HandoffCompleteState(bookingId = handoffCompleteArgs.handoffArgs.bookingId)
        }
    }
}
