/*
 * Shows a bottom sheet where the user types an email to ask for a password reset, and reports a
 * sent request back to the parent screen. Each edit goes to the view model through updateEmail,
 * and invalidate re-renders the progress bar and the confirm button's enabled state from that
 * state. The confirm click checks the text and sends the request with the state's email. A
 * subscription on forgotResult then either shows an error alert or posts a fragment result and
 * closes the sheet.
 */
package com.rallenor.ui.account

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import com.airbnb.mvrx.fragmentViewModel
import com.airbnb.mvrx.withState
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.rallenor.R
import com.rallenor.api.Result
import com.rallenor.api.asException
import com.rallenor.di.Injectable
import com.rallenor.ui.BaseMvRxBottomSheetFragment
import com.rallenor.ui.auth.ForgotPasswordState
import com.rallenor.ui.auth.ForgotPasswordViewModel
import com.rallenor.utils.afterTextChanged
import com.rallenor.utils.dismissKeyboard
import com.rallenor.utils.getStringOrEmpty
import com.rallenor.utils.loading
import com.rallenor.utils.setOnClick
import com.rallenor.utils.viewBinding
import com.rallenor.databinding.DialogForgotPasswordBottomSheetBinding
import javax.inject.Inject
import okhttp3.ResponseBody
import org.jetbrains.anko.alert
import org.jetbrains.anko.appcompat.v7.Appcompat

/**
 * Forgot Password Bottom Sheet
 *
 * Displays [DialogForgotPasswordBottomSheetBinding]
 *
 * Interacts with [ForgotPasswordViewModel]
 */
class ForgotPasswordBottomSheet :
    BaseMvRxBottomSheetFragment(),
    Injectable {

    @Inject
    lateinit var factory: ForgotPasswordViewModel.Factory

    private val forgotPasswordViewModel by fragmentViewModel(ForgotPasswordViewModel::class)
    /**
     * Binds lazily to the view inflated in onCreateView, so it can only be read once the view
     * exists.
     */
    private val binding by viewBinding(DialogForgotPasswordBottomSheetBinding::bind)

    /**
     * Handles the result from forgot password request.
     *
     * @param result - result of the api call
     */
    private fun handlePasswordResetRequestResult(result: Result<ResponseBody>) {
        // If the result carries an exception with a message, an alert shows it and the method
        // returns early. An exception with no message falls through to the success check.
        result.asException()?.let {
            it.message?.let { message ->
                requireContext().alert(
                    Appcompat,
                    message = message,
                    title = getStringOrEmpty(R.string.alert_network_error_title)
                ) {
                    positiveButton(
                        android.R.string.ok
                    ) {}
                }.show()
                return
            }
        }
        if (result.isSuccess) {
            // Signals listeners registered under this request key that the reset email was sent,
            // before the sheet closes.
            setFragmentResult(PASSWORD_RESET_EMAIL_SENT_REQUEST_KEY, bundleOf("" to null))
            dismiss()
        }
    }

    override fun invalidate() {
        // The button is enabled if both the state email and the typed text are non-blank, or if
        // the typed text alone matches the pattern.
        withState(forgotPasswordViewModel) { state ->
            binding.progressBar.loading(state.forgotResult)
            // Enabled when both the state email and the typed text are filled, or the typed text is a valid email
            binding.forgotPasswordConfirmEmailButton.isEnabled = (
                state.email.isNotBlank() and binding.emailAddressTextInputEditText.text!!.isNotBlank()
                ) ||
                binding.emailAddressTextInputEditText.text?.let {
                    Regex("[A-Z0-9a-z._%+-]+@[A-Za-z0-9.-]+\\.[A-Za-z]{2,64}").matches(it)
                } == true
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.setOnShowListener { dialogInterface ->
            val bottomSheetDialog = dialogInterface as BottomSheetDialog
            val behavior = bottomSheetDialog.behavior
            // Set in the show listener, after the behavior is attached, so the sheet cannot be
            // dragged down.
            behavior.isDraggable = false
        }

        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? =
        inflater.inflate(R.layout.dialog_forgot_password_bottom_sheet, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // uniqueOnly delivers each distinct forgotResult once, so a recreated view does not handle
        // the same result again.
        forgotPasswordViewModel.selectSubscribe(
            viewLifecycleOwner, ForgotPasswordState::forgotResult,
            deliveryMode = uniqueOnly()
        ) { result ->
            handlePasswordResetRequestResult(result)
        }
        with(binding.emailAddressTextInputEditText) {
            requestFocus()
            afterTextChanged {
                // Keeps the state email in step with the text, which the confirm click later
                // sends.
                forgotPasswordViewModel.updateEmail(value = it)
            }
        }
        // Resizes the window for the soft keyboard so the field and buttons stay visible.
        dialog?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)

        binding.cancelButton.setOnClick {
            dismiss()
        }

        binding.forgotPasswordConfirmEmailButton.setOnClick {
            with(binding.emailAddressTextInputEditText) {
                // Blank text fails the first check, and text like "user@mail" fails the pattern
                // and shows the error instead.
                if (text?.isNotBlank() != false &&
                    text?.let { Regex("[A-Z0-9a-z._%+-]+@[A-Za-z0-9.-]+\\.[A-Za-z]{2,64}").matches(it) } != false
                ) {
                    activity?.dismissKeyboard()
                    withState(forgotPasswordViewModel) {
                        forgotPasswordViewModel.sendForgotCall(it.email)
                    }
                } else {
                    val emailLayout = binding.emailAddressLayout
                    emailLayout.error = getStringOrEmpty(R.string.helper_email_not_valid)
                    requestFocus()
                    // Clears the error on the next edit after a failed attempt.
                    afterTextChanged {
                        binding.emailAddressLayout.error = null
                    }
                }
            }
        }
    }

    companion object {
        /**
         * Parent screens listen for the fragment result under this key.
         */
        const val PASSWORD_RESET_EMAIL_SENT_REQUEST_KEY = "password_reset_email_sent_request_key"
    }
}
