/*
 * Holds the state of the change-password screen and runs its network calls on Dispatchers.IO. On
 * creation it loads the current user, whose id comes from SharedPrefs, so that the profile e-mail
 * is ready for a reset request. The fragment writes typed text into state through the update
 * functions. changePassword then reads those values from the current state, and the outcome of
 * each request is reduced into its own Async field. forgot relies on the user having loaded first,
 * otherwise it sends an empty e-mail.
 */
package com.rallenor.ui.account

import com.airbnb.mvrx.FragmentViewModelContext
import com.airbnb.mvrx.MvRxViewModelFactory
import com.airbnb.mvrx.ViewModelContext
import com.rallenor.api.auth.request.ChangePasswordRequest
import com.rallenor.api.auth.request.ForgotRequest
import com.rallenor.repositories.AuthRepository
import com.rallenor.repositories.UserRepository
import com.rallenor.utils.SharedPrefs
import com.rallenor.utils.launch
import com.rallenor.utils.mvrx.MvRxViewModel
import com.rallenor.utils.toUnit
import com.squareup.inject.assisted.Assisted
import com.squareup.inject.assisted.AssistedInject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.flowOf

class ChangePasswordViewModel @AssistedInject constructor(
  @Assisted val initialState: ChangePasswordViewState,
  private val userRepository: UserRepository,
  private val authRepository: AuthRepository,
  private val sharedPrefs: SharedPrefs
) : MvRxViewModel<ChangePasswordViewState>(initialState) {

  init {
    // The user is fetched at construction so that forgot can read the e-mail without a separate
    // load step.
    getUser()
  }

  private fun getUser(): Job = launch(Dispatchers.IO) {
    // flowOf wraps the single result of getUser, which is computed inside this IO coroutine, and
    // execute stores it in userResponse.
    execute(flowOf(userRepository.getUser(sharedPrefs.userId, true))) { copy(userResponse = it) }
  }

  internal fun changePassword() {
    // launchWithState passes a snapshot of the state, so the request uses whatever old and new
    // values the update functions set before this call.
    launchWithState(Dispatchers.IO) { state ->
      execute(authRepository.change(ChangePasswordRequest(state.old, state.new))) { copy(updateResult = it) }
    }
  }

  // Sends a reset request for the loaded user's e-mail, or an empty one if none is loaded.
  internal fun forgot() = launchWithState(Dispatchers.IO) { state ->
    val email = state.userResponse.resultData?.profile?.email
    execute(authRepository.forgot(ForgotRequest(email ?: ""))) { copy(forgotResult = it) }
  }.toUnit()

  internal fun updateNewPassword(value: String) {
    setState { copy(new = value) }
  }

  internal fun updateOldPassword(value: String) {
    setState { copy(old = value) }
  }

  @AssistedInject.Factory
  interface Factory {
    /**
     * Assisted injection provides the repositories and SharedPrefs, so a caller supplies only the
     * initial state.
     */
    fun create(initialState: ChangePasswordViewState): ChangePasswordViewModel
  }

  companion object : MvRxViewModelFactory<ChangePasswordViewModel, ChangePasswordViewState> {
    /**
     * The cast requires the view model to be requested from a fragment; from any other
     * ViewModelContext it throws ClassCastException. The fragment's injected factory then builds
     * the instance.
     */
    override fun create(
      viewModelContext: ViewModelContext,
      state: ChangePasswordViewState
    ): ChangePasswordViewModel =
        (viewModelContext as FragmentViewModelContext).fragment<ChangePasswordFragment>()
            .viewModelFactory.create(state)

    /**
     * Returns the result of the MvRx default unchanged, adding no state of its own.
     */
    override fun initialState(viewModelContext: ViewModelContext): ChangePasswordViewState? =
        super.initialState(viewModelContext)
  }
}
