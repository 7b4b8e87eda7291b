/*
 * Base class for authentication screens: once the view exists it watches the view model's state,
 * shows error text in an alert, and on a successful user result records the user id with Sift and
 * navigates to the subclass's direction. Subclasses supply the view model, its factory, the
 * direction and invalidate.
 */
package com.rallenor.ui.auth

import android.os.Bundle
import android.view.View

import androidx.annotation.LayoutRes
import androidx.navigation.NavDirections

import com.airbnb.mvrx.BaseMvRxFragment
import com.rallenor.R
import com.rallenor.api.Result
import com.rallenor.api.asException
import com.rallenor.api.user.response.UserResponse
import com.rallenor.utils.getStringOrEmpty
import com.rallenor.utils.navigate

import org.jetbrains.anko.alert
import org.jetbrains.anko.appcompat.v7.Appcompat

import siftscience.android.Sift

abstract class AuthFragment(@LayoutRes layoutRes: Int = 0) :
    BaseMvRxFragment(layoutRes) {

    abstract var authViewModelFactory: AuthenticationViewModel.Factory
    abstract val authViewModel: AuthenticationViewModel
    abstract val direction: NavDirections

    private fun handleUser(result: Result<UserResponse>) {
        when {
            // The error check comes before Success, so a result with an exception message shows
            // the alert and does not navigate.
            result.asException()?.message != null -> {
                showError(result.asException()?.message)
            }
            result is Result.Success -> {
                Sift.setUserId(result.data.id.toString())
                navigate(direction)
            }
        }
    }

    private fun showError(msg: String?) {
        // A null message opens no alert, so the state's default null error shows nothing.
        msg ?: return

        requireContext().alert(
            Appcompat,
            msg,
            getStringOrEmpty(R.string.alert_network_error_title)
        ) {
            negativeButton(android.R.string.ok) { }
        }.show()
    }

    abstract override fun invalidate()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        authViewModel.apply {
            // uniqueOnly stops an unchanged value from being delivered again after the view is
            // recreated, so alerts and navigation are not repeated.
            selectSubscribe(
                viewLifecycleOwner,
                AuthState::error,
                uniqueOnly()
            ) { showError(it) }

            selectSubscribe(
                viewLifecycleOwner,
                AuthState::userResult,
                uniqueOnly("auth")
            ) { handleUser(it) }
        }
    }
}
