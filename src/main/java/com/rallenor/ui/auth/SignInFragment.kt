/*
 * Runs the sign-in screen: it wires the email, Facebook and Google log-in buttons and the cancel
 * and forgot-password actions, and copies the email and password fields into SignInViewModel state
 * on every text change. Email log-in reads the credentials back from that state and passes them to
 * the shared AuthenticationViewModel, whose userResult stream shows and hides the progress bar.
 * When a result arrives under the password-reset request key, a confirmation banner slides in,
 * stays, then slides out. invalidate recomputes the log-in button's enabled flag from the sign-in
 * state.
 */
package com.rallenor.ui.auth

import android.os.Bundle
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import androidx.fragment.app.setFragmentResultListener
import androidx.navigation.NavDirections
import androidx.navigation.fragment.NavHostFragment
import com.airbnb.mvrx.fragmentViewModel
import com.airbnb.mvrx.withState
import com.rallenor.R
import com.rallenor.api.Result
import com.rallenor.api.user.response.UserResponse
import com.rallenor.databinding.FragmentSignInBinding
import com.rallenor.di.Injectable
import com.rallenor.ui.account.ForgotPasswordBottomSheet
import com.rallenor.utils.afterTextChanged
import com.rallenor.utils.dismissKeyboard
import com.rallenor.utils.getStringOrEmpty
import com.rallenor.utils.setOnClick
import com.rallenor.utils.viewBinding
import com.rallenor.utils.managers.OAuthProviders
import javax.inject.Inject

const val CUSTOM_TAB_PACKAGE_NAME = "com.android.chrome"

class SignInFragment : AuthFragment(R.layout.fragment_sign_in), Injectable {

    @Inject
    override lateinit var authViewModelFactory: AuthenticationViewModel.Factory

    @Inject
    lateinit var viewModelFactory: SignInViewModel.Factory

    private val binding by viewBinding(FragmentSignInBinding::bind)
    /**
     * Both view models are created lazily on first access, so the injected factories above must be
     * set before then.
     */
    private val viewModel: SignInViewModel by fragmentViewModel()
    override val authViewModel: AuthenticationViewModel by fragmentViewModel()

    override lateinit var direction: NavDirections

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(binding) {
            loginEmailButton.text = context?.getStringOrEmpty(R.string.action_log_in)
            loginEmailButton.setOnClickListener {
                // The click handler checks the email field's current text against the pattern, not
                // the stored state, so a value typed but not yet mirrored is still checked.
                if (emailAddress.text?.isNotBlank() != false &&
                    emailAddress.text?.matches(Regex("[A-Z0-9a-z._%+-]+@[A-Za-z0-9.-]+\\.[A-Za-z]{2,64}")) != false
                ) {
                    activity?.dismissKeyboard()
                    // withState reads one snapshot of SignInViewState, so the credentials sent
                    // come from the listeners set up below.
                    withState(viewModel) {
                        authViewModel.loginWithEmail(it.email, it.password)
                    }
                } else {
                    // On failure the error stays on the layout until the next text change clears
                    // it.
                    emailAddressLayout.error = getStringOrEmpty(R.string.helper_email_not_valid)
                    emailAddress.requestFocus()

                    emailAddress.afterTextChanged {
                        emailAddressLayout.error = null
                    }
                }
            }

            loginFacebookButton.text =
                getStringOrEmpty(R.string.action_log_in_with, getStringOrEmpty(R.string.facebook))
            loginFacebookButton.setOnClickListener {
                // Records that this OAuth attempt is a log-in rather than an account creation
                // before the provider flow starts; Google does the same below.
                authViewModel.setSharedPrefLastOAuthActionWasForAccountCreation(false)
                authViewModel.loginWithOAuth(requireContext(), OAuthProviders.FACEBOOK)
            }

            loginGplusButton.text =
                getStringOrEmpty(R.string.action_log_in_with, getStringOrEmpty(R.string.google))
            loginGplusButton.setOnClickListener {
                authViewModel.setSharedPrefLastOAuthActionWasForAccountCreation(false)
                authViewModel.loginWithOAuth(requireContext(), OAuthProviders.GOOGLE)
            }

            cancelButton.setOnClick {
                // Cancel leaves the screen by going up in the navigation graph.
                NavHostFragment.findNavController(this@SignInFragment).navigateUp()
            }

            forgotPasswordTextview.setOnClick {
                // The sheet is shown on parentFragmentManager, the same manager that
                // setFragmentResultListener registers on, so a result it sets under the reset key
                // reaches this fragment.
                ForgotPasswordBottomSheet().show(this@SignInFragment.parentFragmentManager, "")
            }
        }

        // uniqueOnly with a fixed id delivers each userResult value once, so a new view lifecycle
        // does not replay an old value into handleUser.
        authViewModel.selectSubscribe(viewLifecycleOwner, AuthState::userResult, uniqueOnly("sign_in"), ::handleUser)

        // Keep the view model in sync with the input fields
        with(binding) {
            emailAddress.afterTextChanged { text ->
                viewModel.updateEmail(text)
            }

            password.afterTextChanged { text ->
                viewModel.updatePassword(text)
            }
        }

        // The callback fires only while this fragment is at least started.
        setFragmentResultListener("password_reset_email_sent_request_key") { requestKey, _ ->
            if (requestKey == "password_reset_email_sent_request_key") {
                displayForgotPasswordCheckEmailBanner()
            }
        }
    }

    private fun displayForgotPasswordCheckEmailBanner() {
        // The banner runs in two stages, and each stage starts from the end callback of the one
        // before it.
        val anim: Animation = AnimationUtils.loadAnimation(context, R.anim.slide_in_top)
        anim.duration = PASSWORD_RESET_EMAIL_BANNER_SLIDE_DOWN_SPEED_MS
        anim.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation) {
                binding.justSentEmailTextview.visibility = View.VISIBLE
                binding.checkEmailTextview.visibility = View.VISIBLE
                // The analytics event is sent every time the banner appears.
                viewModel.sendPasswordResetSegmentEvent()
            }

            override fun onAnimationEnd(animation: Animation) {

                val anim2: Animation =
                    AnimationUtils.loadAnimation(requireContext(), R.anim.slide_out_top)
                anim2.setAnimationListener(object : Animation.AnimationListener {
                    override fun onAnimationStart(animation: Animation) { }

                    override fun onAnimationEnd(animation: Animation) {
                        binding.justSentEmailTextview.visibility = View.GONE
                        binding.checkEmailTextview.visibility = View.GONE
                    }

                    override fun onAnimationRepeat(animation: Animation) {}
                })
                // Slide-out uses the same 700 ms as slide-in. With the 2500 ms offset, the banner
                // disappears about 3.9 s after it first appears.
                anim2.duration = PASSWORD_RESET_EMAIL_BANNER_SLIDE_DOWN_SPEED_MS
                // Keep the banner shown for a while before sliding it back up
                anim2.startOffset = PASSWORD_RESET_EMAIL_BANNER_WAIT_LENGTH_MS
                binding.forgotPasswordConfirmationBannerCardview.startAnimation(anim2)
            }

            override fun onAnimationRepeat(animation: Animation) {}
        })

        binding.forgotPasswordConfirmationBannerCardview.startAnimation(anim)
    }

    companion object {
        /**
         * Holds the delay, in milliseconds, before the banner slides back up.
         */
        private const val PASSWORD_RESET_EMAIL_BANNER_WAIT_LENGTH_MS: Long = 2500
        private const val PASSWORD_RESET_EMAIL_BANNER_SLIDE_DOWN_SPEED_MS: Long = 700
    }

    /**
     * Any result other than Loading hides the progress bar, whether it is a success or an error.
     */
    private fun handleUser(result: Result<UserResponse>) {
        if (result is Result.Loading) {
            binding.progressBar.show()
        } else {
            binding.progressBar.hide()
        }
    }

    /**
     * MvRx calls invalidate after state changes, so the enabled flag is recomputed on each
     * keystroke mirrored into the view model.
     */
    override fun invalidate() = withState(viewModel) {
        with(binding) {
            loginEmailButton.isEnabled = (it.email.isNotBlank() and it.password.isNotBlank()
                    and emailAddress.text?.isNotBlank()!!)
                    || emailAddress.text?.matches(Regex("[A-Z0-9a-z._%+-]+@[A-Za-z0-9.-]+\\.[A-Za-z]{2,64}")) ?: false
        }
    }
}
