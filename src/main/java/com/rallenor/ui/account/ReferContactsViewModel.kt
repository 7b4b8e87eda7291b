/*
 * Loads contacts into state as soon as the view model is built, then sends a referral invite for
 * one chosen contact and stores the result. Both jobs run on the IO dispatcher and write through
 * setState. A successful invite also fires three analytics events, and the companion factory
 * delegates creation to the hosting fragment's assisted factory.
 */
package com.rallenor.ui.account

import com.airbnb.mvrx.FragmentViewModelContext
import com.airbnb.mvrx.MvRxViewModelFactory
import com.airbnb.mvrx.ViewModelContext
import com.google.firebase.analytics.FirebaseAnalytics
import com.rallenor.analytics.RallenorAnalytics
import com.rallenor.api.Result
import com.rallenor.api.referral.request.ReferralRequest
import com.rallenor.repositories.ReferralRepository
import com.rallenor.ui.account.manager.ContactManager
import com.rallenor.ui.account.model.Contact
import com.rallenor.utils.launch
import com.rallenor.utils.SharedPrefs
import com.rallenor.utils.mvrx.MvRxViewModel
import com.squareup.inject.assisted.Assisted
import com.squareup.inject.assisted.AssistedInject
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flowOf
import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustEvent
import androidx.core.os.bundleOf
import kotlin.coroutines.coroutineContext

class ReferContactsViewModel @AssistedInject constructor(
    @Assisted val initialState: ReferContactsState,
    private val contactManager: ContactManager,
    private val referralRepository: ReferralRepository,
    private val firebaseAnalytics: FirebaseAnalytics,
    private val rallenorAnalytics: RallenorAnalytics,
    private val sharedPreferences: SharedPrefs
): MvRxViewModel<ReferContactsState>(initialState = initialState) {

    /**
     * Starting the fetch here loads contacts once, at creation, with no call needed from the view.
     */
    init {
        getContacts()
    }

    /**
     * The caller passes only the initial state; the other constructor parameters come from
     * injection.
     */
    @AssistedInject.Factory
    interface Factory {
        fun create(initialState: ReferContactsState): ReferContactsViewModel
    }

    private fun getContacts() = launch(Dispatchers.IO) {
        setState {
            copy(contacts = contactManager.fetch())
        }
    }

    /**
     * Wraps the contact in a one-element list, since invite takes a list of requests.
     */
    internal fun handleSelection(contact: Contact) = launch(Dispatchers.IO) {
        val referrals = listOf(ReferralRequest(
            name = contact.name,
            phone = contact.phone,
            email = contact.email
        ))

        // invite finishes before flowOf is built, so the flow emits that one result and collect
        // runs exactly once.
        flowOf(referralRepository.invite(referrals))
            .collect { invitationResponse ->
                // Cancellation while handling a response is swallowed; any other error is rethrown
                try {
                    // Throws if the job was cancelled while invite ran, so a cancelled request
                    // never writes its result into state.
                    coroutineContext.ensureActive()
                    setState {
                        copy(invitationResponse = invitationResponse)
                    }
                    // Analytics are logged only for Result.Success, while every other result still
                    // reaches state above.
                    if (invitationResponse is Result.Success) {
                        firebaseAnalytics.logEvent("referral_sent", bundleOf("user_id" to sharedPreferences.userId.toString(), "channel" to "api_triggered"))
                        Adjust.trackEvent(AdjustEvent("9qoghz"))
                        rallenorAnalytics.sendEvent("Referral Sent - Invite") {
                            "channel" to "api_triggered"
                        }
                    }
                } catch (e: Exception) {
                    if (e !is CancellationException && e !is TimeoutCancellationException) {
                        throw e
                    }
                }
            }
    }

    companion object: MvRxViewModelFactory<ReferContactsViewModel, ReferContactsState> {
        /**
         * The cast requires a fragment context, so any other context type throws
         * ClassCastException.
         */
        override fun create(
            viewModelContext: ViewModelContext,
            state: ReferContactsState
        ): ReferContactsViewModel = (viewModelContext as FragmentViewModelContext).fragment<ReferContactsFragment>().viewModelFactory.create(state)
    }
}
