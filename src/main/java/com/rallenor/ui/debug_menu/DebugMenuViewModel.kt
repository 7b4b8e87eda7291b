/*
 * Holds the debug menu's MvRx state: the active environment, a pending environment choice, and the
 * login URL, user token and user id entered by the user. Only setCurrentEnvironment writes through
 * to EnvironmentManager; the other setters change state alone. The companion factory gets the
 * assisted-inject factory from the owning DebugMenuDialog.
 */
package com.rallenor.ui.debug_menu

import com.airbnb.mvrx.FragmentViewModelContext
import com.airbnb.mvrx.MvRxViewModelFactory
import com.airbnb.mvrx.ViewModelContext
import com.rallenor.utils.EnvironmentManager
import com.rallenor.utils.mvrx.MvRxViewModel
import com.squareup.inject.assisted.Assisted
import com.squareup.inject.assisted.AssistedInject

class DebugMenuViewModel @AssistedInject constructor(
    @Assisted initialState: DebugMenuState,
    private val environmentManager: EnvironmentManager
) : MvRxViewModel<DebugMenuState>(initialState) {

    init {
        // Both fields start from the manager's stored environment, so the pending choice matches
        // the active one until the user picks another.
        setState {
            copy(pendingEnvironment = environmentManager.environment, currentEnvironment = environmentManager.environment)
        }
    }

    internal fun setCurrentEnvironment(environment: EnvironmentManager.Environment) {
        environmentManager.environment = environment
        // Reads the value back from the manager, so state reflects what the manager holds after
        // the assignment.
        setState { copy(currentEnvironment = environmentManager.environment) }
    }

    internal fun setPendingEnvironment(environment: EnvironmentManager.Environment) {
        setState { copy(pendingEnvironment = environment) }
    }

    internal fun setFullLoginUrl(loginUrl: String?) {
        setState { copy(fullLoginUrl = loginUrl) }
    }

    internal fun setUserAuthToken(userToken: String?) {
        setState { copy(newUserToken = userToken) }
    }

    internal fun setUserId(userId: Int?) {
        setState { copy(newUserId = userId) }
    }

    @AssistedInject.Factory
    interface Factory {
        fun create(initialState: DebugMenuState): DebugMenuViewModel
    }

    companion object : MvRxViewModelFactory<DebugMenuViewModel, DebugMenuState> {
        override fun create(viewModelContext: ViewModelContext, state: DebugMenuState): DebugMenuViewModel? {
            // The cast throws unless the view model is requested from a fragment context.
            val fragment: DebugMenuDialog = (viewModelContext as FragmentViewModelContext).fragment()
            return fragment.viewModelFactory.create(state)
        }
    }
}
