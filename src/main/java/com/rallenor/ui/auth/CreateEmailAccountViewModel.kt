/*
 * Keeps the first name, last name, email and password of a form, and each update replaces one
 * field through setState. Only the email update also works out a validation error. Mavericks
 * builds the view model through the companion, which uses the host fragment's injected factory.
 */
package com.rallenor.ui.auth

import com.airbnb.mvrx.FragmentViewModelContext
import com.airbnb.mvrx.MvRxViewModelFactory
import com.airbnb.mvrx.ViewModelContext
import com.rallenor.R
import com.rallenor.utils.mvrx.MvRxViewModel
import com.squareup.inject.assisted.Assisted
import com.squareup.inject.assisted.AssistedInject

class CreateEmailAccountViewModel @AssistedInject constructor(
    @Assisted initialState: EmailAccountViewState
) : MvRxViewModel<EmailAccountViewState>(initialState) {
    internal fun updateFirstName(value: String) {
        setState { copy(first = value) }
    }

    internal fun updateLastName(value: String) {
        setState { copy(last = value) }
    }

    internal fun updateEmail(value: String) {
        setState {
            // A blank input shows no error; anything else must look like an e-mail address
            val errorResource: Int? =
                if (value.isNotBlank() &&
                    !Regex("[A-Z0-9a-z._%+-]+@[A-Za-z0-9.-]+\\.[A-Za-z]{2,64}").matches(value)
                ) {
                    R.string.helper_email_not_valid
                } else null

            // The error is worked out again on each edit, so clearing the field resets emailError
            // to null.
            copy(email = value, emailError = errorResource)
        }
    }

    internal fun updatePassword(value: String) {
        setState { copy(password = value) }
    }

    // Boilerplate setup for Mavericks and dependency injection
    @AssistedInject.Factory
    interface Factory {
        fun create(initialState: EmailAccountViewState): CreateEmailAccountViewModel
    }

    companion object : MvRxViewModelFactory<CreateEmailAccountViewModel, EmailAccountViewState> {
        /**
         * Creating the view model from a context that is not a fragment context throws
         * ClassCastException at this cast.
         */
        override fun create(
            viewModelContext: ViewModelContext,
            state: EmailAccountViewState
        ): CreateEmailAccountViewModel =
            (viewModelContext as FragmentViewModelContext).fragment<CreateEmailAccountFragment>()
                .viewModelFactory
                .create(state)
    }
}
