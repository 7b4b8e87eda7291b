/*
 * Lets the user edit their phone number: field edits go into the view model, the button asks it to
 * validate and update, and invalidate redraws the form from state. When tokenResult succeeds while
 * this screen is still the current destination, it opens code verification with the new number and
 * then clears the result. Any error result shows a generic toast instead.
 */
package com.rallenor.ui.account.profile.phone

import android.os.Bundle
import android.view.View

import androidx.core.view.isVisible
import androidx.navigation.fragment.findNavController

import com.airbnb.mvrx.BaseMvRxFragment
import com.airbnb.mvrx.fragmentViewModel
import com.airbnb.mvrx.withState
import com.rallenor.R
import com.rallenor.databinding.FragmentEditPhoneNumberBinding
import com.rallenor.di.Injectable
import com.rallenor.utils.DateUtil
import com.rallenor.utils.addPhoneNumberFormatting
import com.rallenor.utils.afterTextChanged
import com.rallenor.utils.dismissKeyboard
import com.rallenor.utils.getStringOrEmpty
import com.rallenor.utils.isCurrentOriginFragmentPresent
import com.rallenor.utils.navigate
import com.rallenor.utils.setOnClick
import com.rallenor.utils.toast.showErrorToastMessage
import com.rallenor.utils.viewBinding

import javax.inject.Inject

class EditPhoneNumberFragment : BaseMvRxFragment(R.layout.fragment_edit_phone_number), Injectable {

    @Inject
    internal lateinit var viewModelFactory: EditPhoneNumberViewModel.Factory

    @Inject
    lateinit var dateUtil: DateUtil

    private val binding by viewBinding(FragmentEditPhoneNumberBinding::bind)

    val viewModel: EditPhoneNumberViewModel by fragmentViewModel()

    override fun onDestroyView() {
        super.onDestroyView()

        // Closing the keyboard on view teardown keeps it from staying open over the next screen.
        activity?.dismissKeyboard()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        setupViews()
        observeViewModel()
    }

    fun setupViews() {
        with(binding.toolbar) {
            setNavigationIcon(R.drawable.ic_arrow_back)
            setNavigationOnClickListener { findNavController().navigateUp() }
        }

        with(binding.editPhoneNumberEditText) {
            addPhoneNumberFormatting()
            // Every text change is sent to the view model, and the button's enabled state is
            // recomputed from the new state.
            afterTextChanged { viewModel.setPhoneNumber(it) }
        }
        binding.editPhoneNumberButton.setOnClick { viewModel.validatePhoneAndUpdate() }
    }

    private fun observeViewModel() {
        viewModel.selectSubscribe(
            EditPhoneNumberState::tokenResult
        ) { result ->
            if (result.isSuccess && isCurrentOriginFragmentPresent(R.id.editPhoneNumberFragment)) {
                withState(viewModel) { state ->
                    val direction =
                        EditPhoneNumberFragmentDirections.actionToEditToVerifyCode(
                            state.newPhoneNumber.orEmpty()
                        )
                    navigate(direction)
                }
                // Clearing the result after navigating keeps the same success from triggering
                // navigation again on a later state emission.
                viewModel.clearTokenResult()
            }

            // The error check is independent of the success branch, so errors toast whether or not
            // this screen is current.
            if (result.isAnyError) {
                showErrorToastMessage(R.string.error_something_went_wrong)
            }
        }
    }

    override fun invalidate() {
        withState(viewModel) { state ->
            // Enable button only if the field has changed.
            binding.editPhoneNumberButton.isEnabled = state.hasPhoneNumberChanged()

            binding.editPhoneNumberProgressBar.isVisible = state.isLoading

            // User has been loaded, bind its info to the form fields.
            state.userResponse.resultData?.let { user ->

                with(binding.editPhoneNumberEditText) {
                    // Fill in the stored phone only while no new number has been entered.
                    if (state.newPhoneNumber == null) {
                        // The setText call also fires the text-change listener, so the stored
                        // number is passed to setPhoneNumber.
                        setText(user.profile.phone)
                        // Moves the cursor to the end of the filled-in number.
                        setSelection(length())
                    }
                }

                // A null isPhoneValid leaves the field's error untouched, so no error shows before
                // validation has run.
                state.isPhoneValid?.let { isPhoneValid ->
                    binding.editPhoneNumberTextInputLayout.error = if (isPhoneValid) {
                        null
                    } else {
                        getStringOrEmpty(R.string.fragment_edit_phone_invalid_phone)
                    }
                }
            }
        }
    }

    companion object {
        const val PHONE_NUMBER_LENGTH = 10
    }
}
