/*
 * Shows the sign-up screen. It renders a Markdown legal footer whose links open in a
 * WebViewDialog, and offers Facebook and Google buttons that start OAuth through authViewModel. It
 * also offers an email button that moves to the create-account destination. Before either OAuth
 * flow starts, the view model is told that this attempt is for account creation. Toolbar lifecycle
 * callbacks are registered on the parent fragment manager in onCreate and removed in onDestroy, so
 * they follow the fragment's whole lifetime rather than its view's.
 */
package com.rallenor.ui.auth

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.navigation.NavDirections
import com.airbnb.mvrx.fragmentViewModel
import com.rallenor.R
import com.rallenor.databinding.FragmentSignUpBinding
import com.rallenor.di.Injectable
import com.rallenor.ui.WebViewDialog
import com.rallenor.utils.ToolbarLifecycleCallbacks
import com.rallenor.utils.getNavController
import com.rallenor.utils.getStringOrEmpty
import com.rallenor.utils.managers.OAuthProviders
import com.rallenor.utils.navigate
import com.rallenor.utils.setOnClick
import com.rallenor.utils.viewBinding
import io.noties.markwon.AbstractMarkwonPlugin
import io.noties.markwon.LinkResolverDef
import io.noties.markwon.Markwon
import io.noties.markwon.MarkwonConfiguration

class SignUpFragment : AuthFragment(R.layout.fragment_sign_up), Injectable {

    /**
     * Declared lateinit, so it must be assigned before anything in AuthFragment reads it, or an
     * UninitializedPropertyAccessException is thrown.
     */
    override lateinit var authViewModelFactory: AuthenticationViewModel.Factory

    /**
     * The Mavericks fragmentViewModel delegate scopes the view model to this fragment, so it
     * survives configuration changes but is not shared with sibling fragments.
     */
    override val authViewModel: AuthenticationViewModel by fragmentViewModel()

    /**
     * Also lateinit, and this class never assigns it, so it must be set elsewhere before it is
     * read.
     */
    override lateinit var direction : NavDirections

    private val binding by viewBinding(FragmentSignUpBinding::bind)

    private val toolbarLifecycleCallbacks = ToolbarLifecycleCallbacks()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Passing false limits the toolbar callbacks to fragments directly in the parent manager,
        // not their children. They are unregistered in onDestroy, so a recreation does not add
        // another instance.
        parentFragmentManager.registerFragmentLifecycleCallbacks(toolbarLifecycleCallbacks, false)

    }

    override fun onDestroy() {
        // Unregistering happens before super.onDestroy, mirroring the registration made after
        // super.onCreate.
        parentFragmentManager.unregisterFragmentLifecycleCallbacks(toolbarLifecycleCallbacks)
        super.onDestroy()
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        // The builder runs on every onViewCreated, and its link resolver captures this fragment.
        // Replacing LinkResolverDef's default handling means a tapped link opens in a
        // WebViewDialog instead of leaving the app.
        val markwon = Markwon.builder(requireContext())
            .usePlugin(object : AbstractMarkwonPlugin() {
                override fun configureConfiguration(builder: MarkwonConfiguration.Builder) {
                    super.configureConfiguration(builder)
                    builder.linkResolver(object: LinkResolverDef() {
                        // This method is invoked when you press one of the links in your Markdown text
                        override fun resolve(view: View, link: String) {
                            val dialog = WebViewDialog()
                            dialog.arguments = bundleOf("bundle_rallenor_web_view_url" to link)
                            // The dialog is shown on the activity's fragment manager, not this
                            // fragment's, so it is not a child of SignUpFragment.
                            dialog.show(requireActivity().supportFragmentManager, "web_view_dialog")
                        }
                    })
                }
            })
            .build()
        // The disclaimer string is parsed as Markdown, so any links in it become clickable spans
        // that go to the resolver above.
        markwon.setMarkdown(binding.signUpFooterLegalTextview, getStringOrEmpty(R.string.terms_service_disclaimer))
        binding.cancelButton.setOnClick {getNavController().navigateUp()}
        binding.signUpFacebookButton.apply {
            // The same two-placeholder template fills in the verify verb and the provider name;
            // the Google button below changes only the provider.
            text = getStringOrEmpty(
                R.string.action_log_in_with_placeholder_before_and_after,
                getStringOrEmpty(R.string.dialog_verification_verify),
                getStringOrEmpty(R.string.facebook)
            )
            setOnClickListener {
                // The account-creation flag is stored before loginWithOAuth starts the flow, so it
                // is already set by the time that flow's result is handled.
                authViewModel.setSharedPrefLastOAuthActionWasForAccountCreation(true)
                authViewModel.loginWithOAuth(requireContext(), OAuthProviders.FACEBOOK)
            }
        }
        binding.signUpGplusButton.apply {
            text = getStringOrEmpty(
                R.string.action_log_in_with_placeholder_before_and_after,
                getStringOrEmpty(R.string.dialog_verification_verify),
                getStringOrEmpty(R.string.google)
            )
            setOnClickListener {
                authViewModel.setSharedPrefLastOAuthActionWasForAccountCreation(true)
                authViewModel.loginWithOAuth(requireContext(), OAuthProviders.GOOGLE)
            }
        }
        binding.signUpEmailButton.apply {
            text = getStringOrEmpty(R.string.action_email)
            setOnClickListener { navigate(SignUpFragmentDirections.actionToCreateAccount()) }
        }
    }

    // No state-driven UI to refresh on this screen
    override fun invalidate() {}
}
