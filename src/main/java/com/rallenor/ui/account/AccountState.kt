/*
 * Holds the account screen's immutable MvRx state; every field has a default, so a new state can
 * be built with no arguments.
 */
package com.rallenor.ui.account

import android.content.Intent
import androidx.navigation.NavDirections
import com.airbnb.mvrx.MvRxState
import com.rallenor.api.user.response.UserResponse
import com.rallenor.utils.model.RecyclerViewItem

data class AccountState (
    val user: UserResponse? = null,
    val showLogout: Boolean = false,
    val navDirections: NavDirections? = null,
    val intent: Intent? = null,
    val userUpdateError: String? = null,
    val accountCategories: List<RecyclerViewItem> = emptyList()
) : MvRxState
