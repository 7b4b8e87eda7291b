/*
 * Holds the state for editing a phone number and requests its verification. The entered number is
 * stored in state, checked for enough digits, then sanitized and sent to the phone verification
 * repository for a token. On construction it loads the logged-in user, and it loads the user again
 * whenever the token result turns successful. Repository calls run on the IO dispatcher and write
 * their outcome into state through execute.
 */
package com.rallenor.ui.account.profile.phone

import com.airbnb.mvrx.FragmentViewModelContext
import com.airbnb.mvrx.MvRxViewModelFactory
import com.airbnb.mvrx.ViewModelContext
import com.rallenor.api.Result
import com.rallenor.api.asResult
import com.rallenor.api.phoneverification.request.PhoneVerificationRequest
import com.rallenor.repositories.PhoneVerificationRepository
import com.rallenor.repositories.UserRepository
import com.rallenor.utils.launch
import com.rallenor.utils.mvrx.MvRxViewModel
import com.rallenor.utils.sanitizePhoneNumber
import com.squareup.inject.assisted.Assisted
import com.squareup.inject.assisted.AssistedInject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job

class EditPhoneNumberViewModel @AssistedInject constructor(
    @Assisted initialState: EditPhoneNumberState,
    private val userRepository: UserRepository,
    private val phoneVerificationRepository: PhoneVerificationRepository
) : MvRxViewModel<EditPhoneNumberState>(initialState) {

    init {
        getUser()
        // Reload the user once a verification token was obtained
        selectSubscribe(EditPhoneNumberState::tokenResult) {
            if (it.isSuccess) {
                getUser()
            }
        }
    }

    internal fun clearTokenResult() {
        // Resetting to Uninitialized clears the last token outcome without reloading the user,
        // since the subscription reloads only on success.
        setState {
            copy(tokenResult = Result.Uninitialized)
        }
    }

    internal fun getUser(): Job = launch(Dispatchers.IO) {
        userRepository.getLoggedInUser().asResult().execute {
            copy(userResponse = it)
        }
    }

    internal fun requestVerificationCode() {
        launchWithState(Dispatchers.IO) {
            // A null number becomes an empty string before sanitizing, so a request is still
            // built; validatePhoneAndUpdate calls this only after the number passes its check.
            val phoneRequest = PhoneVerificationRequest(it.newPhoneNumber.orEmpty().sanitizePhoneNumber())
            phoneVerificationRepository.getToken(phoneRequest).execute {
                copy(tokenResult = it)
            }
        }
    }

    internal fun setPhoneNumber(number: String) {
        setState {
            copy(newPhoneNumber = number)
        }
    }

    fun update() {
        validatePhoneAndUpdate()
    }

    internal fun validatePhoneAndUpdate() = withState { state ->
        val newPhoneNumber = state.newPhoneNumber
        // Only digits count toward the length, so "+1 (555) 010-0199" is measured as 11 digits
        // against PHONE_NUMBER_LENGTH.
        val phoneIsValid = newPhoneNumber != null && newPhoneNumber.isNotBlank() &&
            newPhoneNumber.filter { it.isDigit() }.length >= EditPhoneNumberFragment.PHONE_NUMBER_LENGTH
        // The flag is written for both outcomes, so an earlier invalid result is cleared once the
        // number becomes valid.
        setState {
            copy(isPhoneValid = phoneIsValid)
        }

        if (phoneIsValid) {
            requestVerificationCode()
        }
    }

    @AssistedInject.Factory
    interface Factory {
        fun create(initialState: EditPhoneNumberState): EditPhoneNumberViewModel
    }

    companion object : MvRxViewModelFactory<EditPhoneNumberViewModel, EditPhoneNumberState> {
        override fun create(viewModelContext: ViewModelContext, state: EditPhoneNumberState): EditPhoneNumberViewModel {
            // The cast requires creation from an EditPhoneNumberFragment, whose injected factory
            // supplies the repositories.
            val fragment = (viewModelContext as FragmentViewModelContext).fragment<EditPhoneNumberFragment>()
            return fragment.viewModelFactory.create(state)
        }

        override fun initialState(viewModelContext: ViewModelContext): EditPhoneNumberState {
            return EditPhoneNumberState()
        }
    }
}
