/*
 * Holds the referral screen's UI state: the latest invitation result and the loaded contacts list.
 */
package com.rallenor.ui.account

import com.airbnb.mvrx.MvRxState
import com.rallenor.api.Result
import com.rallenor.ui.account.model.Contact

data class ReferContactsState(
    val invitationResponse: Result<Boolean> = Result.Uninitialized,
    val contacts: List<Contact> = emptyList()
): MvRxState
