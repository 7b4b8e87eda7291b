/*
 * Shows the user's current email address, takes a new one and submits it through an MvRx view
 * model, redrawing the screen from that view model's state. Each state change runs invalidate,
 * which toggles the progress bar and the submit button and asks the Epoxy controller to rebuild;
 * the rebuild calls buildModels, which reads the same state. A separate subscription reacts only
 * when updatedUserResponse changes, posting a fragment result so listeners reload the user and
 * showing a success or error toast.
 */
package com.rallenor.ui.account.profile.email

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.setFragmentResult
import androidx.navigation.fragment.findNavController
import com.airbnb.epoxy.EpoxyController
import com.airbnb.mvrx.BaseMvRxFragment
import com.airbnb.mvrx.fragmentViewModel
import com.airbnb.mvrx.withState
import com.rallenor.R
import com.rallenor.api.Result
import com.rallenor.databinding.FragmentEditEmailAddressBinding
import com.rallenor.di.Injectable
import com.rallenor.ui.account.profile.views.EditEmailConfirmationCellModel_
import com.rallenor.ui.account.profile.views.EditProfileTextInputCellModel_
import com.rallenor.utils.DateUtil
import com.rallenor.utils.dismissKeyboard
import com.rallenor.utils.dp
import com.rallenor.utils.getStringOrEmpty
import com.rallenor.utils.setOnClick
import com.rallenor.utils.viewBinding
import com.rallenor.utils.epoxy.SimpleEpoxyController
import com.rallenor.utils.toast.showErrorToastMessage
import com.rallenor.utils.toast.showSuccessToastMessage
import javax.inject.Inject

class EditEmailAddressFragment : BaseMvRxFragment(R.layout.fragment_edit_email_address), Injectable {
    @Inject
    internal lateinit var viewModelFactory: EditEmailAddressViewModel.Factory
    val viewModel: EditEmailAddressViewModel by fragmentViewModel()

    @Inject
    lateinit var dateUtil: DateUtil

    private val binding by viewBinding(FragmentEditEmailAddressBinding::bind)

    /**
     * Adds nothing while state.isLoading is true or while userResponse has no data, so the list
     * stays empty until the user has loaded. Fixed ids let Epoxy match each cell across rebuilds.
     */
    private fun buildModels(epoxyController: EpoxyController) {
        withState(viewModel) { state ->
            if (state.isLoading) return@withState

            state.userResponse.resultData?.let {
                epoxyController.add(EditProfileTextInputCellModel_().apply {
                    id("current email address")
                    hint(context.getStringOrEmpty(R.string.fragment_edit_email_current_email))
                    textInput(it.profile.email)
                    editable(false)
                    bottomMargin(0.dp.toInt())
                })

                epoxyController.add(EditProfileTextInputCellModel_().apply {
                    id("new email address")
                    hint(context.getStringOrEmpty(R.string.fragment_edit_email_new_email))
                    textInput(state.newEmailAddress)
                    // isEmailValid is nullable: both null and true show no error, and only false
                    // shows the invalid-email message.
                    validation(if (state.isEmailValid != false) null else getStringOrEmpty(R.string.fragment_edit_email_invalid_email))
                    // Each edit goes to the view model, whose state change rebuilds this cell with
                    // the same text fed back through textInput.
                    textChangeCallback { viewModel.setNewEmailAddress(it) }
                    bottomMargin(0)
                })

                // Also shown while the update request is loading, so the cell's loading indicator
                // can appear before showConfirmation becomes true.
                if (state.showConfirmation || state.updatedUserResponse.isLoading) {
                    // When a verification was sent today, the message includes today's date as an
                    // abbreviated month, a two-digit day and a four-digit year.
                    val confirmationText = if (state.verificationWasSentToday) {
                        getStringOrEmpty(
                            R.string.fragment_edit_email_confirmation_with_date,
                            dateUtil.getCurrentDate("MMM dd, yyyy")
                        )
                    } else {
                        getStringOrEmpty(R.string.fragment_edit_email_confirmation_no_date)
                    }

                    epoxyController.add(EditEmailConfirmationCellModel_().apply {
                        id("email confirmation")
                        loading(state.updatedUserResponse.isLoading)
                        text(confirmationText)
                        onResendClick {
                            viewModel.resend()
                        }
                    })
                }
            }
        }
    }

    private fun observeViewModel() {
        // Fires when updatedUserResponse changes; withState reads the current state so isResending
        // can tell a resend apart from the first update.
        viewModel.selectSubscribe(EditEmailAddressState::updatedUserResponse) { result ->
            withState(viewModel) { s ->
                if (result.isSuccess) {
                    // Ask listeners to reload the user response
                    setFragmentResult("refresh_user_response_request_key", bundleOf("" to null))
                    if (s.isResending) showSuccessToastMessage(R.string.fragment_edit_email_resend_success)
                } else if (result is Result.ApiError) {
                    showErrorToastMessage(result.apiError.error)
                } else if (result.isError) {
                    showErrorToastMessage(R.string.error_something_went_wrong)
                }
            }
        }
    }

    override fun invalidate() = withState(viewModel) { state ->
        binding.editEmailAddressProgressBar.isVisible = state.isLoading
        binding.editEmailAddressRecycler.requestModelBuild()
        // Disabled once the confirmation is shown, so the same address cannot be submitted again;
        // a resend goes through the confirmation cell instead.
        binding.editEmailAddressButton.isEnabled = !state.showConfirmation
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Hides any keyboard the email input left open once this view is gone.
        activity?.dismissKeyboard()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        setupViews()
        observeViewModel()
    }

    fun setupViews() {
        binding.toolbar.apply {
            setNavigationIcon(R.drawable.ic_arrow_back)
            setNavigationOnClickListener { findNavController().navigateUp() }
        }

        // The controller delegates to buildModels, and each requestModelBuild in invalidate runs
        // it again.
        binding.editEmailAddressRecycler.setController(SimpleEpoxyController {
            buildModels(this)
        })

        binding.editEmailAddressButton.setOnClick {
            viewModel.update()
        }
    }
}
