/*
 * Holds the state of a payouts screen: it loads a paged payout history, bank account
 * authorizations, the connected bank account and the user on the IO dispatcher, and writes each
 * result into PayoutsViewState. Construction starts three of these loads. refreshResults re-runs
 * the user, payouts and authorization loads and triggers the history's own refresh. The companion
 * factory builds instances through the hosting PayoutsFragment's assisted-injection factory.
 */
package com.rallenor.ui.account

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.viewModelScope
import com.airbnb.mvrx.FragmentViewModelContext
import com.airbnb.mvrx.MvRxViewModelFactory
import com.airbnb.mvrx.RedeliverOnStart
import com.airbnb.mvrx.ViewModelContext
import com.airbnb.mvrx.withState
import com.rallenor.api.transactions.response.PayoutResponse
import com.rallenor.repositories.TransactionsRepository
import com.rallenor.repositories.UserRepository
import com.rallenor.ui.account.paging.PayoutHistory
import com.rallenor.utils.SharedPrefs
import com.rallenor.utils.launch
import com.rallenor.utils.mvrx.MvRxViewModel
import com.rallenor.utils.toUnit
import com.squareup.inject.assisted.Assisted
import com.squareup.inject.assisted.AssistedInject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flowOf

class PayoutsViewModel @AssistedInject constructor(
  @Assisted initialState: PayoutsViewState,
  private val payoutsRepository: PayoutsRepository,
  private val transactionsRepository: TransactionsRepository,
  private val userRepository: UserRepository,
  private val sharedPrefs: SharedPrefs,
) : MvRxViewModel<PayoutsViewState>(initialState) {

  init {
    getPayouts()
    getUserBankAccountAuthorizations()
    getConnectedBankAccount()
    // The loads above run in the background, so this reducer may apply before or after their
    // results.
    setState { copy(currentUserId = sharedPrefs.userId, authToken = sharedPrefs.authToken) }
  }

  private fun getConnectedBankAccount() = launch(Dispatchers.IO) {
    transactionsRepository.getConnectedBankAccount().execute {
      copy(connectedBankResponse = it)
    }
  }

  /**
   * The paging history object is stored as it is, not wrapped by execute, so this state field
   * holds no loading or failure status.
   */
  private fun getPayouts() = launch(Dispatchers.IO) {
    val payouts = transactionsRepository.payouts(viewModelScope)
    setState { copy(payoutsResponse = payouts) }
  }

  internal fun getUser() = launch(Dispatchers.IO) {
    val userId = sharedPrefs.userId
    // the repository hands back a single value, so it is wrapped in a flow for execute
    flowOf(userRepository.getUser(userId, true)).execute { copy(userResponse = it) }
  }

  fun getUserBankAccountAuthorizations() = launch(Dispatchers.IO) {
    payoutsRepository.getUserAccountAuthorizations().execute {
      copy(bankAuthorizationsResponse = it)
    }
  }

  /**
   * RedeliverOnStart sends the current history to the subscriber again each time the owner
   * restarts, not only when the value changes.
   */
  fun onPayoutHistoryUpdate(
    lifecycleOwner: LifecycleOwner,
    subscriber: (payouts: PayoutHistory<PayoutResponse>?) -> Unit,
  ) = selectSubscribe(lifecycleOwner, PayoutsViewState::payoutsResponse, RedeliverOnStart, subscriber)

  fun refreshResults() {
    getUser()
    getPayouts()
    getUserBankAccountAuthorizations()
    // When no history is loaded yet, the safe calls skip the refresh, and toUnit makes the method
    // return Unit.
    withState(this) {
      it.payoutsResponse?.refresh?.invoke()
    }.toUnit()
  }

  internal fun setErrorStatus(isError: Boolean) {
    setState { copy(isError = isError) }
  }

  @AssistedInject.Factory
  interface Factory {
    fun create(initialState: PayoutsViewState): PayoutsViewModel
  }

  companion object : MvRxViewModelFactory<PayoutsViewModel, PayoutsViewState> {
    override fun create(
      viewModelContext: ViewModelContext,
      state: PayoutsViewState,
    ): PayoutsViewModel? {
      // The cast fails unless the view model is created from a fragment context.
      return (viewModelContext as FragmentViewModelContext).fragment<PayoutsFragment>().viewModelFactory.create(
        state
      )
    }
  }
}
