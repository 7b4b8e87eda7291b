/*
 * Holds the help screen's state and actions. On creation it starts collecting the current user
 * into HelpState, and it exposes calls that log a support analytics event and start a support
 * session with the injected options. Instances come from the assisted factory held by the
 * HelpBottomSheet fragment.
 */
package com.rallenor.ui.help

import co.lorbemex.android.Ujet
import co.lorbemex.android.UjetStartOptions
import com.airbnb.mvrx.FragmentViewModelContext
import com.airbnb.mvrx.MvRxViewModelFactory
import com.airbnb.mvrx.ViewModelContext
import com.rallenor.analytics.RallenorAnalytics
import com.rallenor.repositories.UserRepository
import com.rallenor.utils.launch
import com.rallenor.utils.mvrx.MvRxViewModel
import com.squareup.inject.assisted.Assisted
import com.squareup.inject.assisted.AssistedInject
import java.util.concurrent.CancellationException
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.Dispatchers

class HelpViewModel @AssistedInject constructor(
        @Assisted initialState: HelpState,
        private val userRepository: UserRepository,
        private val analytics: RallenorAnalytics,
        private val ujetStartOptions: UjetStartOptions
) : MvRxViewModel<HelpState>(initialState) {


    init {
        // Runs at construction, so user collection starts as soon as the view model exists.
        getCurrentUser()
    }

    @AssistedInject.Factory
    interface Factory {
        fun create(initialState: HelpState): HelpViewModel
    }

    companion object : MvRxViewModelFactory<HelpViewModel, HelpState> {
        override fun create(viewModelContext: ViewModelContext, state: HelpState): HelpViewModel? {
            // Only works when the view model is requested from a HelpBottomSheet fragment; any
            // other context fails this cast.
            val fragment: HelpBottomSheet = (viewModelContext as FragmentViewModelContext).fragment()
            return fragment.factory.create(state)
        }
    }

    private fun getCurrentUser() = launch(Dispatchers.IO) {
        userRepository.getCurrentUser().collect {
            // Cancellation while collecting is ignored, other errors are rethrown
            try {
                // Throws if the coroutine was cancelled, which skips setState so no user is
                // written after cancellation.
                coroutineContext.ensureActive()
                setState { copy(user = it) }
            } catch (e: Exception) {
                if (e !is CancellationException && e !is TimeoutCancellationException) {
                    throw e
                }
            }
        }
    }

    fun sendRallenorAnalyticsEvent(category: String) = launch(Dispatchers.IO) {
        // The event name is fixed; only the category varies.
        analytics.sendEvent("Mobile app : Customer support") {
            "category" to category
        }
    }

    internal fun startUjetSupport() {
        Ujet.start(ujetStartOptions)
    }

}
