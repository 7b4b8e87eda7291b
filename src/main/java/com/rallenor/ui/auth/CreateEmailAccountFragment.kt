/*
 * Screen for creating an email account. A controller draws the form from
 * CreateEmailAccountViewModel state and passes each field edit back to that view model. Sign-up
 * sends the current fields to the authentication view model, whose userResult drives the progress
 * bar. The cancel button navigates up.
 */
package com.rallenor.ui.auth

import android.os.Bundle
import android.view.View

import androidx.navigation.NavDirections

import com.airbnb.mvrx.fragmentViewModel
import com.airbnb.mvrx.withState
import com.rallenor.R
import com.rallenor.databinding.FragmentCreateEmailAccountBinding
import com.rallenor.di.Injectable
import com.rallenor.ui.auth.controller.CreateEmailAccountController
import com.rallenor.utils.ToolbarLifecycleCallbacks
import com.rallenor.utils.dismissKeyboard
import com.rallenor.utils.getNavController
import com.rallenor.utils.loading
import com.rallenor.utils.setOnClick
import com.rallenor.utils.viewBinding

import javax.inject.Inject

class CreateEmailAccountFragment : AuthFragment(R.layout.fragment_create_email_account), Injectable {

    @Inject
    lateinit var controller: CreateEmailAccountController

    @Inject
    override lateinit var authViewModelFactory: AuthenticationViewModel.Factory

    @Inject
    internal lateinit var viewModelFactory: CreateEmailAccountViewModel.Factory

    override val authViewModel by fragmentViewModel(AuthenticationViewModel::class)
    val viewModel by fragmentViewModel(CreateEmailAccountViewModel::class)

    private val binding by viewBinding(FragmentCreateEmailAccountBinding::bind)

    private val toolbarLifecycleCallbacks = ToolbarLifecycleCallbacks()

    private fun scrollToEnd() {
        // Targets the last adapter item, so with 5 items it scrolls to position 4.
        binding.emailAccountRecycler.layoutManager?.scrollToPosition(controller.adapter.itemCount - 1)
    }

    /**
     * Each state change hands the whole state to the controller to rebuild the form.
     */
    override fun invalidate() = withState(viewModel) { state ->
        controller.setData(state)
    }

    @Inject
    override lateinit var direction: NavDirections

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The false flag watches only this manager's own fragments, not nested children; onDestroy
        // unregisters it.
        fragmentManager?.registerFragmentLifecycleCallbacks(toolbarLifecycleCallbacks, false)
    }

    override fun onDestroy() {
        fragmentManager?.unregisterFragmentLifecycleCallbacks(toolbarLifecycleCallbacks)
        super.onDestroy()
        // The keyboard is dismissed after the fragment is torn down.
        activity?.dismissKeyboard()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.cancelButton.setOnClick { getNavController().navigateUp() }

        val progressBar = binding.progressBar

        // Tied to viewLifecycleOwner, so updates stop with the view; uniqueOnly keeps a value
        // already delivered under this id from coming again.
        authViewModel.selectSubscribe(viewLifecycleOwner, AuthState::userResult, uniqueOnly("create_account")) { async ->
            progressBar.loading(async)
        }

        controller.run {
            firstNameListener = viewModel::updateFirstName
            lastNameListener = viewModel::updateLastName
            emailListener = viewModel::updateEmail
            passwordListener = viewModel::updatePassword
            // Reads the form state at click time and passes its four fields on.
            signUpListener = {
                withState(viewModel) {
                    authViewModel.createEmailAccount(it.first, it.last, it.email, it.password)
                }
            }
            passwordFocusListener = ::scrollToEnd
        }

        // The controller is attached only after all its listeners are assigned.
        binding.emailAccountRecycler.setController(controller)
    }
}
