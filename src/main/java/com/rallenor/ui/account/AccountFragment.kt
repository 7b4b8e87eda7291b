/*
 * Shows the account screen: a list of section headers and setting rows built from view-model
 * state, the user's name and avatar, and a version label. Taps on rows go through
 * handleSettingSelection, which either starts a Ujet support chat after network and session checks
 * or passes the row to the view model. The view model answers by putting navigation directions, an
 * intent, a logout prompt or an error into state. observeViewModel subscribes to each of those
 * fields, and the fragment reacts by navigating, launching an activity, showing a dialog or
 * showing toasts.
 */
package com.rallenor.ui.account

import android.app.AlertDialog
import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.NavHostFragment
import co.lorbemex.android.Ujet
import co.lorbemex.android.UjetStatus
import com.airbnb.mvrx.BaseMvRxFragment
import com.airbnb.mvrx.fragmentViewModel
import com.airbnb.mvrx.withState
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.rallenor.R
import com.rallenor.databinding.FragmentAccountBinding
import com.rallenor.di.Injectable
import com.rallenor.ui.account.manager.AccountCategory
import com.rallenor.ui.views.accountSettingsSingleLineCell
import com.rallenor.ui.views.textCell
import com.rallenor.utils.EnvironmentManager
import com.rallenor.utils.NetworkManager
import com.rallenor.utils.dp
import com.rallenor.utils.getStringOrEmpty
import com.rallenor.utils.loadAvatarOrInitials
import com.rallenor.utils.model.RecyclerViewHeader
import com.rallenor.utils.epoxy.SimpleEpoxyController
import com.rallenor.utils.managers.ImageManager
import com.rallenor.utils.setOnClick
import com.rallenor.utils.toast.showErrorToastMessage
import com.rallenor.utils.toast.showToastMessage
import com.rallenor.utils.tryStartActivity
import com.rallenor.utils.viewBinding
import javax.inject.Inject

class AccountFragment : BaseMvRxFragment(R.layout.fragment_account), Injectable {

    private val viewModel: AccountViewModel by fragmentViewModel()
    private val binding by viewBinding(FragmentAccountBinding::bind)

    @Inject lateinit var factory: AccountViewModel.Factory
    @Inject lateinit var imageManager: ImageManager
    @Inject lateinit var firebaseConfig: FirebaseRemoteConfig
    @Inject lateinit var environmentManager: EnvironmentManager
    @Inject lateinit var networkManager: NetworkManager

    /**
     * MvRx calls this on every state change; rebuilding the Epoxy models makes the controller read
     * state.accountCategories again.
     */
    override fun invalidate() {
        binding.accountRecyclerView.requestModelBuild()
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        // The builder block runs on each requestModelBuild and reads the current state through
        // withState, so the list always mirrors the latest accountCategories.
        val controller =
            SimpleEpoxyController {
                withState(viewModel) { state ->
                    state.accountCategories.forEach { item ->
                        when (item) {
                            is RecyclerViewHeader -> {
                                textCell {
                                    // The Epoxy model id is the header title, which keeps a
                                    // header's identity stable across rebuilds.
                                    id(item.title)
                                    text(item.title)
                                    withMobileH3BoldStyle()
                                    topMargin(16.dp.toInt())
                                    leftMargin(24.dp.toInt())
                                    rightMargin(0)
                                    bottomMargin(0)
                                }
                            }
                            is AccountCategory -> {
                                accountSettingsSingleLineCell {
                                    // The row id is the category name, the same value
                                    // handleSettingSelection later compares against string
                                    // resources.
                                    id(item.name)
                                    title(item.name)
                                    showBadge(item.showBadge)
                                    withMobileH3Style()
                                    topMargin(0)
                                    leftMargin(8.dp.toInt())
                                    rightMargin(0)
                                    bottomMargin(0)
                                    // Navigation directions and intent are cleared right after a
                                    // selection, so the same value can be set again on a later
                                    // tap; selectSubscribe only reacts when the selected value
                                    // changes.
                                    onClick {
                                        handleSettingSelection(item)
                                        viewModel.resetNavDirectionsAndIntent()
                                    }
                                }
                            }
                        }
                    }
                }
            }

        binding.accountRecyclerView.setController(controller)
        // The label is the app name followed by fixed version text; the second %s is filled with
        // an empty string.
        binding.versionLabel.setText(String.format("%s 1.14.5 (143)%s", getStringOrEmpty(R.string.app_name), ""))
        observeViewModel()
    }

    private fun handleSettingSelection(selection: AccountCategory) {
        // Rows are recognised by comparing their display name with localized string resources, so
        // a category only gets this handling if its name matches the resource text exactly.
        if (selection.name == getStringOrEmpty(R.string.account_category_manager_contact_customer_support)) {
            if (networkManager.deviceHasNetworkConnection(requireContext())) {
                // A chat starts only when Ujet reports UjetStatus.None; any other status counts as
                // a session in progress and only shows a toast.
                if (Ujet.getStatus() == UjetStatus.None) {
                    viewModel.sendRallenorAnalyticsEvent("chat")
                    viewModel.startUjetSupport()
                } else {
                    showToastMessage(getStringOrEmpty(R.string.ujet_session_in_progress))
                }
            } else {
                showErrorToastMessage(getStringOrEmpty(R.string.ujet_no_internet))
            }
        } else {
            // Help center is the only other row with special handling, and it only sends an
            // analytics event before falling through to the normal handleSelection.
            if (selection.name == getStringOrEmpty(R.string.account_category_manager_help_center)) {
                viewModel.sendRallenorAnalyticsEvent("help-center")
            }
            viewModel.handleSelection(selection)
        }
    }

    private fun observeViewModel() {
        observeUser()
        observeLogout()
        observeDirections()
        observeIntent()
        observeUserUpdateError()
    }

    private fun observeDirections() {
        // A null value, for example after resetNavDirectionsAndIntent, is ignored; a non-null
        // value navigates with this fragment's nav controller.
        viewModel.selectSubscribe(AccountState::navDirections) { directions ->
            directions?.let { NavHostFragment.findNavController(this).navigate(directions) }
        }
    }

    private fun observeIntent() {
        viewModel.selectSubscribe(AccountState::intent) { intent ->
            intent?.let {
                // tryStartActivity returns false when the intent cannot be launched, and the user
                // then sees a generic error toast instead.
                if (!tryStartActivity(it)) {
                    showErrorToastMessage(R.string.toast_cant_handle_request)
                }
            }
        }
    }

    private fun observeLogout() {
        viewModel.selectSubscribe(AccountState::showLogout) { showLogout ->
            if (showLogout) {
                AlertDialog.Builder(requireContext()).apply {
                    setMessage(this@AccountFragment.getStringOrEmpty(R.string.alert_logout_message))
                    setTitle(this@AccountFragment.getStringOrEmpty(R.string.alert_logout_title))
                    setNegativeButton(this@AccountFragment.getStringOrEmpty(R.string.action_cancel)) { _, _ ->
                        viewModel.setShowLogoutToFalse()
                    }
                    // A dialog fires its dismiss listener however it closes, including after a
                    // button click, so showLogout always returns to false and a later true value
                    // shows the dialog again.
                    setOnDismissListener {
                        viewModel.setShowLogoutToFalse()
                    }
                    setPositiveButton(this@AccountFragment.getStringOrEmpty(R.string.action_logout)) { _, _ ->
                        viewModel.handleLogout()
                    }
                    create()
                }.create().show()
            }
        }
    }

    private fun observeUser() {
        viewModel.selectSubscribe(AccountState::user) { user ->
            user?.let {
                // The edit-profile click listener below is set again on every user change, and the
                // name and avatar are refreshed at the same time.
                val firstName = user.profile.firstName
                val lastName = user.profile.lastName
                binding.userName.setText(
                    getStringOrEmpty(
                        R.string.user_full_name,
                        firstName,
                        lastName
                    )
                )

                // Set user profile pic, or initials when there is none
                user.profile.avatarUrl.loadAvatarOrInitials(
                    requireContext(),
                    binding.avatar,
                    binding.accountAvatarInitialsTextview,
                    firstName,
                    lastName
                )
                binding.editProfileTextview.setOnClick {
                    // Editing the profile needs a network connection; without one, the user gets a
                    // toast and no navigation is triggered.
                    if (networkManager.deviceHasNetworkConnection(context)) {
                        viewModel.editProfile()
                        viewModel.resetNavDirectionsAndIntent()
                    } else {
                        showErrorToastMessage(getStringOrEmpty(R.string.failed_no_internet_connection))
                    }
                }
            }
        }
    }

    private fun observeUserUpdateError() {
        viewModel.selectSubscribe(AccountState::userUpdateError) { userUpdateError ->
            if (!userUpdateError.isNullOrEmpty()) {
                showErrorToastMessage(R.string.error_something_went_wrong)
            }
        }
    }
}
