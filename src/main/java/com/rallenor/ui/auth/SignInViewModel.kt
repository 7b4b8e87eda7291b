/*
 * Holds the email and password typed on the sign-in screen and sends the password-reset analytics
 * event. SignInFragment feeds each text change into updateEmail and updatePassword, then reads the
 * state back when logging in. The companion factory builds the view model through the fragment's
 * injected assisted factory.
 */
package com.rallenor.ui.auth

import com.airbnb.mvrx.FragmentViewModelContext
import com.airbnb.mvrx.MvRxViewModelFactory
import com.airbnb.mvrx.ViewModelContext
import com.rallenor.analytics.SegmentAnalyticsManager
import com.rallenor.utils.launch
import com.rallenor.utils.mvrx.MvRxViewModel
import com.squareup.inject.assisted.Assisted
import com.squareup.inject.assisted.AssistedInject
import kotlinx.coroutines.Dispatchers

/**
 * View model for log in screen
 *
 * @param initialState - Initial state of the view model
 * @param segmentAnalyticsManager - instance of [SegmentAnalyticsManager]
 */
class SignInViewModel @AssistedInject constructor(
    @Assisted initialState: SignInViewState,
    private val segmentAnalyticsManager: SegmentAnalyticsManager
) :
    MvRxViewModel<SignInViewState>(initialState) {

    /**
     * Send the "Password Reset" trackEvent via segment
     * **/
    internal fun sendPasswordResetSegmentEvent() =
            launch(Dispatchers.IO) { segmentAnalyticsManager.sendTrackEvent("Password Reset") }

    /**
     * setState applies the change asynchronously, and invalidate follows the state update.
     */
    internal fun updateEmail(value: String) = setState { copy(email = value) }

    internal fun updatePassword(value: String) = setState { copy(password = value) }

    @AssistedInject.Factory
    interface Factory {
        fun create(initialState: SignInViewState): SignInViewModel
    }

    companion object : MvRxViewModelFactory<SignInViewModel, SignInViewState> {
        override fun create(
            viewModelContext: ViewModelContext,
            state: SignInViewState
        ): SignInViewModel {
            // The cast throws if the view model is requested outside a fragment context, and the
            // fragment must be a SignInFragment.
            val fragment: SignInFragment = (viewModelContext as FragmentViewModelContext).fragment()
            return fragment.viewModelFactory.create(state)
        }
    }
}
