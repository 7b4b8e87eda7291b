package com.rallenor.ui.auth

import com.airbnb.mvrx.FragmentViewModelContext
import com.airbnb.mvrx.MvRxViewModelFactory
import com.airbnb.mvrx.ViewModelContext
import com.rallenor.api.auth.request.ForgotRequest
import com.rallenor.repositories.AuthRepository
import com.rallenor.ui.account.ForgotPasswordBottomSheet
import com.rallenor.utils.launch
import com.rallenor.utils.toUnit
import com.rallenor.utils.mvrx.MvRxViewModel
import com.squareup.inject.assisted.Assisted
import com.squareup.inject.assisted.AssistedInject
import kotlinx.coroutines.Dispatchers

/**
 * View model behind the forgot-password bottom sheet; holds the typed email and the result of the
 * reset request.
 */
class ForgotPasswordViewModel @AssistedInject constructor(
    @Assisted initialState: ForgotPasswordState,
    private val authRepository: AuthRepository
) :
    MvRxViewModel<ForgotPasswordState>(initialState) {

    /**
     * Send forgot password call
     * @param providedEmailAddress - The email address provided to reset password for
     */
    internal fun sendForgotCall(providedEmailAddress: String) {
        // Runs off the caller's thread on Dispatchers.IO; the returned job is dropped
        // through toUnit so the function returns Unit.
        launch(Dispatchers.IO) {
            val request = ForgotRequest(providedEmailAddress)
            // execute writes each emitted async value into result, so state moves through loading
            // and then success or failure for this request.
            execute(authRepository.forgot(request)) { copy(forgotResult = it) }
        }.toUnit()
    }

    /**
     * Update email address
     * @param value - Value to update the email address with
     */
    internal fun updateEmail(value: String) = setState { copy(email = value) }

    @AssistedInject.Factory
    interface Factory {
        fun create(initialState: ForgotPasswordState): ForgotPasswordViewModel
    }

    /**
     * The framework creates the view model through this companion, so the assisted factory must be
     * reachable from the hosting fragment.
     */
    companion object : MvRxViewModelFactory<ForgotPasswordViewModel, ForgotPasswordState> {
        override fun create(
            viewModelContext: ViewModelContext,
            state: ForgotPasswordState
        ): ForgotPasswordViewModel {
            // The cast holds only when the view model is requested from a fragment, and that
            // fragment must be a ForgotPasswordBottomSheet, or it throws.
            val fragment: ForgotPasswordBottomSheet =
                (viewModelContext as FragmentViewModelContext).fragment()
            return fragment.factory.create(state)
        }
    }
}
