/*
 * Holds the account screen's state. On creation it logs a profile-tab analytics event, fills the
 * account categories and starts collecting the current user on the IO dispatcher. UI actions write
 * one-shot values (navDirections, intent, showLogout) into state, and resetNavDirectionsAndIntent
 * and setShowLogoutToFalse clear them again. Logout sets showLogout first, and handleLogout then
 * expires the session. The companion factory builds instances through the assisted Factory taken
 * from the hosting AccountFragment.
 */
package com.rallenor.ui.account

import androidx.core.os.bundleOf
import co.lorbemex.android.Ujet
import co.lorbemex.android.UjetStartOptions
import com.airbnb.mvrx.FragmentViewModelContext
import com.airbnb.mvrx.MvRxViewModelFactory
import com.airbnb.mvrx.ViewModelContext
import com.google.firebase.analytics.FirebaseAnalytics
import com.rallenor.NavMainDirections
import com.rallenor.analytics.RallenorAnalytics
import com.rallenor.repositories.UserRepository
import com.rallenor.ui.account.manager.AccountCategory
import com.rallenor.ui.account.manager.AccountCategoryManager
import com.rallenor.utils.launch
import com.rallenor.utils.SharedPrefs
import com.rallenor.utils.managers.SessionManager
import com.rallenor.utils.mvrx.MvRxViewModel
import com.squareup.inject.assisted.Assisted
import com.squareup.inject.assisted.AssistedInject
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.collect

class AccountViewModel @AssistedInject constructor(
    @Assisted initialState: AccountState,
    val userRepository: UserRepository,
    private val sessionManager: SessionManager,
    private val firebaseAnalytics: FirebaseAnalytics,
    val analytics: RallenorAnalytics,
    private val sharedPreferences: SharedPrefs,
    private val ujetStartOptions: UjetStartOptions,
    private val accountCategoryManager: AccountCategoryManager
) : MvRxViewModel<AccountState>(initialState) {

    init {
        // The user id is stringified whatever its type, so the event always carries a user_id
        // entry.
        firebaseAnalytics.logEvent(
            "profile_tab_opened",
            bundleOf("user_id" to sharedPreferences.userId.toString())
        )
        // Categories are set synchronously here, before the user request starts, so they never
        // wait on the network.
        setState {
            copy(
                accountCategories = accountCategoryManager.getAccountCategories()
            )
        }
        getCurrentUser()
    }

    /**
     * Every response emitted by the repository replaces user in turn, so the state holds the
     * latest emission.
     */
    private fun getCurrentUser() = launch(Dispatchers.IO) {
        userRepository.getCurrentUser().collect { response ->
            // Cancellation while emitting is ignored; any other failure propagates.
            try {
                currentCoroutineContext().ensureActive()
                setState { copy(user = response) }
            } catch (e: Exception) {
                if (e !is CancellationException && e !is TimeoutCancellationException) throw e
            }
        }
    }

    internal fun startUjetSupport() = Ujet.start(ujetStartOptions)

    fun sendRallenorAnalyticsEvent(category: String) = launch(Dispatchers.IO) {
        // The builder lambda's pair adds the selected category as a parameter of the event.
        analytics.sendEvent("Mobile app : Customer support") {
            "category" to category
        }
    }

    internal fun editProfile() = setState {
        copy(navDirections = AccountFragmentDirections.actionToEditProfile())
    }

    /**
     * A category whose direction equals the global welcome action asks for logout confirmation
     * instead of navigating. Any other non-null direction navigates, and a null direction falls
     * back to the category's intent, which may itself be null.
     */
    internal fun handleSelection(selection: AccountCategory) {
        when {
            selection.direction == NavMainDirections.actionGlobalToWelcome() ->
                setState { copy(showLogout = true) }
            selection.direction != null ->
                setState { copy(navDirections = selection.direction) }
            else ->
                setState { copy(intent = selection.intent) }
        }
    }

    internal fun resetNavDirectionsAndIntent() = setState {
        copy(navDirections = null, intent = null)
    }

    internal fun setShowLogoutToFalse() = setState { copy(showLogout = false) }

    /**
     * Session expiry runs on the IO dispatcher, off the main thread.
     */
    internal fun handleLogout() = launch(Dispatchers.IO) {
        sessionManager.expired()
    }

    @AssistedInject.Factory
    interface Factory {
        fun create(initialState: AccountState): AccountViewModel
    }

    companion object :
        MvRxViewModelFactory<AccountViewModel, AccountState> {
        /**
         * The cast only succeeds when the view model is scoped to a fragment, and that fragment
         * must be an AccountFragment exposing the assisted factory.
         */
        override fun create(viewModelContext: ViewModelContext, state: AccountState): AccountViewModel? {
            val fragment = (viewModelContext as FragmentViewModelContext).fragment<AccountFragment>()
            return fragment.factory.create(state)
        }

        /**
         * The initial state is empty; init fills categories and user afterwards.
         */
        override fun initialState(viewModelContext: ViewModelContext): AccountState = AccountState()
    }
}
