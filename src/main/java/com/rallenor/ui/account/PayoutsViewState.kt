/*
 * Holds the payouts screen's state as one immutable snapshot. The Result fields and the paged
 * payout history feed derived values. The vals below are fixed when each copy is built, so they
 * only change in a new copy.
 */
package com.rallenor.ui.account

import com.airbnb.mvrx.MvRxState
import com.rallenor.api.Result
import com.rallenor.api.transactions.response.ConnectedBankAccountResponse
import com.rallenor.api.transactions.response.PayoutResponse
import com.rallenor.api.user.response.UserBankAuthorizationResponse
import com.rallenor.api.user.response.UserResponse
import com.rallenor.ui.account.paging.PayoutHistory

/**
 * View state for the payouts screen: user, payout history and bank account data.
 */
data class PayoutsViewState(
    val userResponse: Result<UserResponse> = Result.Uninitialized,
    val payoutsResponse: PayoutHistory<PayoutResponse>? = null,
    val bankAuthorizationsResponse: Result<List<UserBankAuthorizationResponse>> = Result.Uninitialized,
    val connectedBankResponse: Result<List<ConnectedBankAccountResponse>> = Result.Uninitialized,
    val isError: Boolean = false,
    val currentUserId: Int? = null,
    val authToken: String? = null
) : MvRxState {
    /**
     * Null until the connected-bank list is loaded; after that it is the first account, or null
     * when the list is empty.
     */
    val activeBank: ConnectedBankAccountResponse? = connectedBankResponse.resultData?.firstOrNull()
    /**
     * True only for a loaded, empty list. Calling isLoading here works because it is a getter over
     * constructor values, not a field that is set later.
     */
    val isNoBankAccountViewVisible: Boolean = connectedBankResponse.resultData?.isEmpty() == true && !isLoading && !isError
    /**
     * Name and mask of the first pending authorization, so "Checking" and "1234" give "Checking -
     * 1234".
     */
    val pendingAccountName: String =
        bankAuthorizationsResponse.resultData?.firstOrNull { it.authorizationStatus == "pending" }?.accountName + " - " +
                bankAuthorizationsResponse.resultData?.firstOrNull { it.authorizationStatus == "pending" }?.accountMask

    /**
     * Ignores connectedBankResponse. Stays true until both the user and the bank authorizations
     * have left Uninitialized and Loading.
     */
    val isLoading: Boolean
        get() = userResponse.isLoading || bankAuthorizationsResponse.isLoading ||
                userResponse.isUninitialized || bankAuthorizationsResponse.isUninitialized
}
