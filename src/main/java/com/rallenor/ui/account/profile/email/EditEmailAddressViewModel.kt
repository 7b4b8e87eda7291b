/*
 * Holds the state for changing the logged-in user's e-mail address, and loads the user as soon as
 * it is created. Typed input goes in through setNewEmailAddress. update and resend check that
 * input against an address pattern and, if it matches, send the user's profile with the new
 * address through UserRepository. Two selectSubscribe listeners copy the loaded and updated
 * results into the address fields and the showConfirmation flag. The companion factory builds the
 * view model through the hosting EditEmailAddressFragment's assisted factory.
 */
package com.rallenor.ui.account.profile.email

import com.airbnb.mvrx.FragmentViewModelContext
import com.airbnb.mvrx.MvRxViewModelFactory
import com.airbnb.mvrx.ViewModelContext
import com.rallenor.api.Result
import com.rallenor.api.asResult
import com.rallenor.repositories.UserRepository
import com.rallenor.utils.SharedPrefs
import com.rallenor.utils.launch
import com.rallenor.utils.mvrx.MvRxViewModel
import com.squareup.inject.assisted.Assisted
import com.squareup.inject.assisted.AssistedInject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.flow

class EditEmailAddressViewModel @AssistedInject constructor(
    @Assisted initialState: EditEmailAddressState,
    private val userRepository: UserRepository,
    private val sharedPreferences: SharedPrefs
) : MvRxViewModel<EditEmailAddressState>(initialState) {

    init {
        getUser()
        selectSubscribe(EditEmailAddressState::userResponse) {
            if (it is Result.Success) {
                setState {
                    copy(
                        currentEmailAddress = it.data.profile.email,
                        currentPendingEmailAddress = it.data.pendingEmail,
                        newEmailAddress = it.data.pendingEmail,
                        showConfirmation = !it.data.pendingEmail.isNullOrEmpty()
                    )
                }
            }
        }
        selectSubscribe(EditEmailAddressState::updatedUserResponse) {
            // The confirmation shows while the update is loading and after it succeeds; any other
            // result, such as a failure, hides it.
            setState {
                copy(
                    showConfirmation = it.isSuccess || it.isLoading
                )
            }
            // The pending address returned by the server replaces both the pending and the typed
            // address.
            if (it is Result.Success) {
                setState {
                    copy(
                        currentPendingEmailAddress = it.data.pendingEmail,
                        newEmailAddress = it.data.pendingEmail,
                        verificationWasSentToday = true
                    )
                }
            }
        }
    }

    private fun updateEmailAddress() {
        // Reads the current state on the IO dispatcher and returns quietly if the user has not
        // loaded yet or has no profile.
        launchWithState(Dispatchers.IO) { state ->
            val user = state.userResponse.resultData ?: return@launchWithState

            val profile = user.profile?.copy(
                email = state.newEmailAddress
            ) ?: return@launchWithState
            // The user id comes from shared preferences, not from the loaded user.
            val userId = sharedPreferences.userId
            val updatedUserProfileResponse = flow {
                emit(userRepository.updatePreferences(
                    userId,
                    profile
                ))
            }
            // The request runs inside the flow, so execute shows it loading and records its result
            // in updatedUserResponse.
            execute(updatedUserProfileResponse) {
                copy(updatedUserResponse = it)
            }
        }
    }

    private fun validateEmailAndUpdate() = withState { state ->
        // Basic e-mail address pattern check
        val isValid = Regex("[A-Z0-9a-z._%+-]+@[A-Za-z0-9.-]+\\.[A-Za-z]{2,64}")
            .matches(state.newEmailAddress.orEmpty())
        setState { copy(isEmailValid = isValid) }
        if (isValid)
            updateEmailAddress()
    }

    internal fun getUser(): Job = launch(Dispatchers.IO) {
        execute(userRepository.getLoggedInUser().asResult()) {
            copy(userResponse = it)
        }
    }

    /**
     * Resend and update run the same validation and request; only the isResending flag differs.
     */
    fun resend() {
        setState { copy(isResending = true) }
        validateEmailAndUpdate()
    }

    fun setNewEmailAddress(emailAddress: String) {
        withState { state ->
            if (emailAddress.isNotEmpty()) {
                val emailHasChanged =
                    state.currentPendingEmailAddress?.let { it != emailAddress } ?: true
                setState {
                    copy(
                        newEmailAddress = emailAddress,
                        showConfirmation = !emailHasChanged
                    )
                }
            }
        }
    }

    fun update() {
        setState { copy(isResending = false) }
        validateEmailAndUpdate()
    }

    @AssistedInject.Factory
    interface Factory {
        fun create(initialState: EditEmailAddressState): EditEmailAddressViewModel
    }

    companion object : MvRxViewModelFactory<EditEmailAddressViewModel, EditEmailAddressState> {
        override fun create(
            viewModelContext: ViewModelContext,
            state: EditEmailAddressState
        ): EditEmailAddressViewModel {
            // The casts throw unless this view model is created from an EditEmailAddressFragment.
            val fragment =
                (viewModelContext as FragmentViewModelContext).fragment as EditEmailAddressFragment
            return fragment.viewModelFactory.create(state)
        }

        /**
         * The initial state is empty; init fills it by calling getUser.
         */
        override fun initialState(viewModelContext: ViewModelContext): EditEmailAddressState {
            return EditEmailAddressState()
        }
    }
}
