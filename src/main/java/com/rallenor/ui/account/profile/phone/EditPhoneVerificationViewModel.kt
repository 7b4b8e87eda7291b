/*
 * Drives a phone-verification screen by holding the entered code, checking it and asking the
 * repository to finalize it or to send a new code. Initial state carries the new phone number from
 * the fragment's navigation arguments. Entered text goes into requestToken through setToken.
 * validateAndVerify then records whether it is valid and starts finalization only when it is. Both
 * network calls run on the IO dispatcher, and their async results land in finalizationResponse and
 * tokenResult.
 */
package com.rallenor.ui.account.profile.phone

import com.airbnb.mvrx.FragmentViewModelContext
import com.airbnb.mvrx.MvRxViewModelFactory
import com.airbnb.mvrx.ViewModelContext
import com.rallenor.api.phoneverification.request.PhoneVerificationRequest
import com.rallenor.repositories.PhoneVerificationRepository
import com.rallenor.utils.mvrx.MvRxViewModel
import com.rallenor.utils.orZero
import com.rallenor.utils.sanitizePhoneNumber
import com.squareup.inject.assisted.Assisted
import com.squareup.inject.assisted.AssistedInject
import kotlinx.coroutines.Dispatchers

class EditPhoneVerificationViewModel @AssistedInject constructor(
    @Assisted initialState: EditPhoneVerificationState,
    private val phoneVerificationRepository: PhoneVerificationRepository
) : MvRxViewModel<EditPhoneVerificationState>(initialState) {

    companion object : MvRxViewModelFactory<EditPhoneVerificationViewModel, EditPhoneVerificationState> {
        override fun create(
            viewModelContext: ViewModelContext,
            state: EditPhoneVerificationState
        ): EditPhoneVerificationViewModel {
            // Works only when the view model is scoped to an EditPhoneVerificationFragment; any
            // other context makes the cast throw.
            return (viewModelContext as FragmentViewModelContext).fragment<EditPhoneVerificationFragment>().viewModelFactory
                .create(state)
        }

        override fun initialState(viewModelContext: ViewModelContext): EditPhoneVerificationState {
            val args = EditPhoneVerificationFragmentArgs.fromBundle((viewModelContext as FragmentViewModelContext).fragment.requireArguments())
            return EditPhoneVerificationState(newPhoneNumber = args.newPhoneNumber)
        }
    }

    fun setToken(token: String) {
        setState { copy(requestToken = token) }
    }

    fun validateAndVerify() = withState {
        // The verification code is accepted only when it has exactly four characters
        val isValid = it.requestToken?.length.orZero() == 4
        // Validity is written on every call, so a too-short code marks the state invalid and no
        // request is sent.
        setState { copy(isTokenValid = isValid) }
        if (isValid) {
            finalizeVerificationCode()
        }
    }

    fun sendNewCode() = requestVerificationCode()

    private fun finalizeVerificationCode() = launchWithState(Dispatchers.IO) { state ->
        val token = state.requestToken ?: return@launchWithState
        val response = phoneVerificationRepository.finalizeVerification(token)
        // execute pushes each stage of the response (loading, success, failure) into state.
        execute(response) {
            copy(finalizationResponse = it)
        }
    }

    internal fun requestVerificationCode() = launchWithState(Dispatchers.IO) { state ->
        val request = PhoneVerificationRequest(state.newPhoneNumber.sanitizePhoneNumber())
        val response = phoneVerificationRepository.getToken(request)
        execute(response) {
            copy(tokenResult = it)
        }
    }

    @AssistedInject.Factory
    interface Factory {
        fun create(initialState: EditPhoneVerificationState): EditPhoneVerificationViewModel
    }
}
