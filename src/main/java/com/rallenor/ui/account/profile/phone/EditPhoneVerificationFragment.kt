/*
 * Lets the user enter the code sent for a phone number change and submit it for verification. Each
 * text edit passes the token to the view model, and the button asks it to validate and verify. A
 * subscription on the finalization response handles the outcome: on success it shows a toast,
 * posts a fragment result and navigates up; on error it shows an error panel offering to resend
 * the code or dismiss. invalidate mirrors the loading flag into the progress bar.
 */
package com.rallenor.ui.account.profile.phone

import android.animation.LayoutTransition
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.setFragmentResult
import androidx.navigation.fragment.findNavController
import com.airbnb.mvrx.BaseMvRxFragment
import com.airbnb.mvrx.fragmentViewModel
import com.airbnb.mvrx.withState
import com.rallenor.R
import com.rallenor.databinding.FragmentEditPhoneVerificationBinding
import com.rallenor.di.Injectable
import com.rallenor.utils.DateUtil
import com.rallenor.utils.afterTextChanged
import com.rallenor.utils.dismissKeyboard
import com.rallenor.utils.setOnClick
import com.rallenor.utils.toast.showErrorToastMessage
import com.rallenor.utils.toast.showSuccessToastMessage
import com.rallenor.utils.viewBinding
import javax.inject.Inject

class EditPhoneVerificationFragment : BaseMvRxFragment(R.layout.fragment_edit_phone_verification), Injectable {

    @Inject
    lateinit var dateUtil: DateUtil

    @Inject
    internal lateinit var viewModelFactory: EditPhoneVerificationViewModel.Factory

    /**
     * Scoped to this fragment by fragmentViewModel, so the token and the finalization state live
     * as long as this fragment's view model.
     */
    val viewModel: EditPhoneVerificationViewModel by fragmentViewModel()

    private val binding by viewBinding(FragmentEditPhoneVerificationBinding::bind)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        setupViews()
        observeViewModel()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Hides any soft keyboard still open from code entry when the view is torn down.
        activity?.dismissKeyboard()
    }

    /**
     * MvRx calls this on state changes; only loading is rendered here, while results are handled
     * by the subscription in observeViewModel.
     */
    override fun invalidate() = withState(viewModel) { state ->
        binding.editPhoneVerificationProgressBar.isVisible = state.isLoading
    }

    fun setupViews() {
        // Animates the layout's size changes, such as the error panel appearing or being hidden.
        binding.editPhoneVerificationLayout.layoutTransition.enableTransitionType(LayoutTransition.CHANGING)

        binding.toolbar.apply {
            setNavigationIcon(R.drawable.ic_arrow_back)
            setNavigationOnClickListener { findNavController().navigateUp() }
        }

        binding.editPhoneVerificationButton.setOnClick {
            viewModel.validateAndVerify()
        }

        // Every edit sends the field's full current text, so the view model's token always matches
        // what is typed.
        binding.editPhoneVerificationEditText.afterTextChanged {
            viewModel.setToken(it)
        }
    }

    private fun observeViewModel() {
        // selectSubscribe fires only when finalizationResponse changes, so each new result
        // triggers the toast or error panel once.
        viewModel.selectSubscribe(EditPhoneVerificationState::finalizationResponse) { result ->
            if (result.isSuccess) {
                showSuccessToastMessage(R.string.fragment_edit_phone_verification_success)

                // Posts a result under this request key so a screen listening for it can reload
                // the user before this one is popped.
                setFragmentResult("refresh_user_response_request_key", bundleOf("" to null))
                findNavController().navigateUp()
            }
            if (result.isAnyError) {
                showErrorMessage()
                showErrorToastMessage(R.string.error_something_went_wrong)
            }
        }
    }

    private fun showErrorMessage() {
        binding.editPhoneVerificationErrorLayout.isVisible = true

        // Requesting a new code also closes the panel, leaving the field ready for the new code.
        binding.editPhoneVerificationErrorSendNewCode.setOnClick {
            viewModel.sendNewCode()
            hideErrorMessage()
        }

        binding.editPhoneVerificationErrorDismiss.setOnClick {
            hideErrorMessage()
        }
    }

    private fun hideErrorMessage() {
        binding.editPhoneVerificationErrorLayout.isVisible = false
    }
}
