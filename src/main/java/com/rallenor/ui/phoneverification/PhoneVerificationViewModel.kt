/*
 * Drives the phone verification screen's state. On creation it fills the phone number from the
 * stored user profile; the screen's listeners then write the edited number and token into state.
 * requestVerificationCode sends the number held in state to obtain a token, and
 * finalizeVerificationCode submits the entered token, each result landing in its own state field
 * through execute. Because both requests read state, the matching change listener must run first.
 */
package com.rallenor.ui.phoneverification

import com.airbnb.mvrx.FragmentViewModelContext
import com.airbnb.mvrx.MvRxViewModelFactory
import com.airbnb.mvrx.ViewModelContext
import com.rallenor.api.asResult
import com.rallenor.api.phoneverification.request.PhoneVerificationRequest
import com.rallenor.repositories.PhoneVerificationRepository
import com.rallenor.repositories.UserRepository
import com.rallenor.utils.launch
import com.rallenor.utils.mvrx.MvRxViewModel
import com.squareup.inject.assisted.Assisted
import com.squareup.inject.assisted.AssistedInject
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.collect

class PhoneVerificationViewModel @AssistedInject constructor(
    @Assisted initialState: PhoneVerificationState,
    private val phoneVerificationRepository: PhoneVerificationRepository,
    private val userRepository: UserRepository
) : MvRxViewModel<PhoneVerificationState>(initialState) {
    companion object : MvRxViewModelFactory<PhoneVerificationViewModel, PhoneVerificationState> {
        /**
         * The cast requires the host to be a PhoneVerificationFragment exposing viewModelFactory;
         * any other host fails with a ClassCastException here.
         */
        override fun create(viewModelContext: ViewModelContext, state: PhoneVerificationState) =
            ((viewModelContext as FragmentViewModelContext).fragment as PhoneVerificationFragment).viewModelFactory.create(state)
    }

    @AssistedInject.Factory
    interface Factory {
        fun create(initialState: PhoneVerificationState): PhoneVerificationViewModel
    }

    init {
        // Runs once per instance, so the stored number is loaded before any listener fires.
        fetchStoredPhoneNumber()
    }

    private fun fetchStoredPhoneNumber() = launch(
        context = Dispatchers.IO,
        blockScope = {
            userRepository.getCurrentUser().collect { user ->
                // Cancellation and timeout are swallowed; any other error propagates
                try {
                    coroutineContext.ensureActive()
                    // A null user is skipped and a missing phone becomes an empty string; each
                    // emitted user replaces phoneNumber, including text already typed.
                    user?.let { setState { copy(phoneNumber = user.profile.phone ?: "") } }
                } catch (e: Exception) {
                    if (e !is CancellationException && e !is TimeoutCancellationException) {
                        throw e
                    }
                }
            }
        }
    )

    fun updateUser() = launch(
        context = Dispatchers.IO,
        blockScope = {
            userRepository.getLoggedInUser().asResult().run {
                // The logged-in user result is stored in the user field.
                execute(this) { copy(user = it) }
            }
        }
    )

    internal fun phoneNumberChangedListener(number: String) {
        setState { copy(phoneNumber = number) }
    }

    internal fun requestVerificationCode() {
        launchWithState(Dispatchers.IO) { state ->
            phoneVerificationRepository.getToken(PhoneVerificationRequest(state.phoneNumber))
                .run {
                    // The token request uses phoneNumber as it stands in state when this block
                    // runs.
                    execute(this) { copy(tokenRequest = it) }
                }
        }
    }

    internal fun tokenChangeListener(token: String) {
        setState { copy(token = token) }
    }

    internal fun finalizeVerificationCode() {
        // The token is taken from this state snapshot, so a later tokenChangeListener call does
        // not affect this request.
        launchWithState(Dispatchers.IO) { state ->
            launch(
                context = Dispatchers.IO,
                blockScope = {
                    phoneVerificationRepository.finalizeVerification(state.token)
                        .run {
                            execute(this) { copy(finalizationRequest = it) }
                        }
                }
            )
        }
    }
}
