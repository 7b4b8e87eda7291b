/*
 * Holds the renter contact fields for sending a quote as MvRx state and changes them one field at
 * a time. The companion builds the first state from the rentalId in the host fragment's arguments.
 * It then hands that state to the assisted-inject factory the fragment exposes, so the view model
 * only works when hosted by SendQuoteRenterInfoFragment.
 */
package com.rallenor.ui.manage

import androidx.fragment.app.Fragment
import com.airbnb.mvrx.FragmentViewModelContext
import com.airbnb.mvrx.MvRxViewModelFactory
import com.airbnb.mvrx.ViewModelContext
import com.rallenor.utils.mvrx.MvRxViewModel
import com.squareup.inject.assisted.Assisted
import com.squareup.inject.assisted.AssistedInject

class SendQuoteRenterInfoViewModel @AssistedInject constructor(
    @Assisted initialState: SendQuoteRenterInfoState
): MvRxViewModel<SendQuoteRenterInfoState>(initialState) {

    @AssistedInject.Factory
    interface Factory {
        fun create(initialState: SendQuoteRenterInfoState): SendQuoteRenterInfoViewModel
    }

    companion object: MvRxViewModelFactory<SendQuoteRenterInfoViewModel, SendQuoteRenterInfoState> {
        override fun create(
            viewModelContext: ViewModelContext,
            state: SendQuoteRenterInfoState
        ): SendQuoteRenterInfoViewModel {
            // The cast and the typed fragment() call throw ClassCastException if the view model is
            // requested outside a fragment or from another fragment class.
            val fragment: SendQuoteRenterInfoFragment =
                (viewModelContext as FragmentViewModelContext).fragment()
            return fragment.viewModelFactory.create(state)
        }

        override fun initialState(viewModelContext: ViewModelContext): SendQuoteRenterInfoState? {
            val fragment: Fragment =
                (viewModelContext as FragmentViewModelContext).fragment()
            // requireArguments throws IllegalStateException when the fragment was created without
            // an arguments bundle.
            val rentalId = SendQuoteRenterInfoFragmentArgs.fromBundle(fragment.requireArguments()).rentalId
            return SendQuoteRenterInfoState(rentalId = rentalId)
        }
    }

    /**
     * Each setter copies the current state, so fields it does not name keep their values.
     */
    fun setEmail(email: String) {
        setState {
            copy(email = email)
        }
    }
    fun setFirstName(fName: String) {
        setState {
            copy(firstName = fName)
        }
    }
    fun setLastName(lastName: String) {
        setState {
            copy(lastName = lastName)
        }
    }
    fun setPhoneNumber(phone: String) {
        setState {
            copy(phoneNumber = phone)
        }
    }
}
