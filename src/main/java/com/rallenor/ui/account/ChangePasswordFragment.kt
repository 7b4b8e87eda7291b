/*
 * A screen for changing the account password: a controller renders the form from the view model's
 * state, and its field, forgot-password and focus callbacks are wired back into the view model and
 * this fragment. The button sends the change request. Two state subscriptions pass the update
 * result and the reset result through one handler, which updates the progress bar and then shows
 * either an error alert or a success toast before popping the back stack. Toolbar lifecycle
 * callbacks are registered in onCreate and removed in onDestroy.
 */
package com.rallenor.ui.account

import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.Toolbar
import com.airbnb.mvrx.BaseMvRxFragment
import com.airbnb.mvrx.fragmentViewModel
import com.airbnb.mvrx.withState
import com.rallenor.R
import com.rallenor.api.Result
import com.rallenor.api.asException
import com.rallenor.constants.ACCOUNT_PASSWORD_MINIMUM_LENGTH
import com.rallenor.databinding.FragmentChangePasswordBinding
import com.rallenor.di.Injectable
import com.rallenor.ui.account.controller.ChangePasswordController
import com.rallenor.utils.ToolbarLifecycleCallbacks
import com.rallenor.utils.dismissKeyboard
import com.rallenor.utils.getStringOrEmpty
import com.rallenor.utils.loading
import com.rallenor.utils.navController
import com.rallenor.utils.setOnClick
import com.rallenor.utils.toast.showSuccessToastMessage
import com.rallenor.utils.viewBinding
import javax.inject.Inject
import okhttp3.ResponseBody
import org.jetbrains.anko.alert
import org.jetbrains.anko.appcompat.v7.Appcompat

class ChangePasswordFragment : BaseMvRxFragment(R.layout.fragment_change_password), Injectable {
    @Inject
    internal lateinit var viewModelFactory: ChangePasswordViewModel.Factory

    @Inject
    internal lateinit var controller: ChangePasswordController

    private val viewModel: ChangePasswordViewModel by fragmentViewModel()

    private val toolbarCallbacks = ToolbarLifecycleCallbacks()

    private val binding: FragmentChangePasswordBinding by viewBinding(FragmentChangePasswordBinding::bind)

    /**
     * An error takes priority: if the result has an exception message, the alert is shown and the
     * method returns before the success branch. A result that has neither an error nor success
     * only updates the progress bar.
     */
    private fun handleResult(result: Result<ResponseBody>, toastMsg: Int) {
        binding.progressBar.loading(result)
        result.asException()?.message?.let { error ->
            requireContext().alert(Appcompat, error, getStringOrEmpty(R.string.alert_network_error_title)) {
                positiveButton(android.R.string.ok) { }
            }.show()
            return
        }

        if (result.isSuccess) {
            showSuccessToastMessage(toastMsg)
            navController.popBackStack()
        }
    }

    /**
     * Scrolls to the adapter's last position, itemCount - 1, so the focused password field comes
     * into view. For example, with five items this scrolls to position 4.
     */
    private fun scrollToEnd() {
        binding.updatePasswordRecycler.layoutManager?.scrollToPosition(controller.adapter.itemCount - 1)
    }

    override fun invalidate() = withState(viewModel) { state ->
        controller.setData(state)
        // The button is enabled only when the old password is not blank and the trimmed new
        // password reaches the minimum length. If that minimum were 8, " abcdefgh " would pass but
        // "abcdefg " would not.
        binding.changePasswordButton.isEnabled =
                !state.old.isBlank() && state.new.trim().length >= ACCOUNT_PASSWORD_MINIMUM_LENGTH
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The callbacks are registered as non-recursive, so they report only fragments that this
        // fragment manager holds directly. onDestroy unregisters them.
        fragmentManager?.registerFragmentLifecycleCallbacks(toolbarCallbacks, false)
    }

    override fun onDestroy() {
        super.onDestroy()
        fragmentManager?.unregisterFragmentLifecycleCallbacks(toolbarCallbacks)
        activity?.dismissKeyboard()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val toolbar = view.findViewById<Toolbar>(R.id.toolbar)
        toolbar.title = getStringOrEmpty(R.string.fragment_change_password)

        // uniqueOnly delivers a value only when it differs from the last one delivered, so the
        // same result does not show its toast or alert twice.
        viewModel.selectSubscribe(viewLifecycleOwner, ChangePasswordViewState::updateResult, uniqueOnly()) {
            handleResult(it, R.string.toast_updated_successfully)
        }

        viewModel.selectSubscribe(viewLifecycleOwner, ChangePasswordViewState::forgotResult, uniqueOnly()) {
            handleResult(it, R.string.toast_password_reset)
        }

        // Text edits go into the view model's state, which calls invalidate again. That re-renders
        // the controller and re-checks whether the button is enabled.
        controller.oldListener = viewModel::updateOldPassword
        controller.newListener = viewModel::updateNewPassword
        controller.forgotListener = viewModel::forgot
        controller.passwordFocusListener = ::scrollToEnd

        binding.updatePasswordRecycler.setController(controller)

        binding.changePasswordButton.setOnClick {
            viewModel.changePassword()
        }
    }
}
