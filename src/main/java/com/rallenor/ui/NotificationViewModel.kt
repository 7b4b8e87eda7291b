/*
 * Keeps the connectivity flag for NotificationFragment. isNetworkAvailable asks NetworkManager and
 * stores the answer in state. MvRx builds the view model through the companion, which fetches the
 * owning fragment's injected assisted factory and passes it the initial state.
 */
package com.rallenor.ui

import android.content.Context
import com.airbnb.mvrx.FragmentViewModelContext
import com.airbnb.mvrx.MvRxViewModelFactory
import com.airbnb.mvrx.ViewModelContext
import com.rallenor.utils.NetworkManager
import com.rallenor.utils.mvrx.MvRxViewModel
import com.squareup.inject.assisted.Assisted
import com.squareup.inject.assisted.AssistedInject

class NotificationViewModel @AssistedInject constructor(
    @Assisted initialState: NotificationState,
    private val networkManager: NetworkManager
) : MvRxViewModel<NotificationState>(initialState) {

    /**
     * The check runs inside the reducer, so the stored value is whatever NetworkManager reports
     * when the reducer executes.
     */
    fun isNetworkAvailable(context: Context?) = setState {
        copy(isInternetAvailable = networkManager.deviceHasNetworkConnection(context))
    }

    @AssistedInject.Factory
    interface Factory {
        fun create(initialState: NotificationState): NotificationViewModel
    }

    companion object : MvRxViewModelFactory<NotificationViewModel, NotificationState> {
        override fun create(
            viewModelContext: ViewModelContext,
            state: NotificationState
        ): NotificationViewModel {
            // This only works when the view model is requested with fragmentViewModel from a
            // NotificationFragment, because any other context makes the cast fail.
            return (viewModelContext as FragmentViewModelContext).fragment<NotificationFragment>()
                .viewModelFactory
                .create(state)
        }
    }
}
