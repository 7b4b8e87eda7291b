/*
 * Runs a server-driven form for adding a payout account. ServerUiController renders the view
 * model's component, and the form's action decides what the submit button does: post a request,
 * leave the screen, or start a Plaid Link session. User edits from the controller go into the view
 * model through update(). selectSubscribe observers react to the state's countries, authorization,
 * continue-authorization, submit and submitIsEnabled results. Link opens either with a link token
 * through the registered launcher, or with a public-key configuration whose result returns through
 * onActivityResult.
 */
package com.rallenor.ui.account

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import com.airbnb.mvrx.BaseMvRxFragment
import com.airbnb.mvrx.fragmentViewModel
import com.airbnb.mvrx.withState
import com.google.android.material.datepicker.CalendarConstraints
import com.google.android.material.datepicker.MaterialDatePicker
import com.rallenor.R
import com.rallenor.api.Result
import com.rallenor.api.asException
import com.rallenor.api.payouts.PayoutsAuthResponse
import com.rallenor.databinding.FragmentFormBuiBinding
import com.rallenor.di.Injectable
import com.rallenor.serverui.components.AcknowledgeAction
import com.rallenor.serverui.components.CompleteAction
import com.rallenor.serverui.components.Form
import com.rallenor.serverui.components.PlaidAction
import com.rallenor.serverui.components.RequestAction
import com.rallenor.serverui.components.Selection
import com.rallenor.serverui.components.ServerUiWrapper
import com.rallenor.serverui.model.Action
import com.rallenor.ui.server_ui.controller.ServerUiController
import com.rallenor.utils.dismissKeyboard
import com.rallenor.utils.getNavController
import com.rallenor.utils.getStringOrEmpty
import com.rallenor.utils.setOnClick
import com.rallenor.utils.toast.showErrorToastMessage
import com.rallenor.utils.toast.showSuccessToastMessage
import com.rallenor.utils.utcTimeStampToLocal
import com.rallenor.utils.viewBinding
import com.pelleza.link.OpenPlaidLink
import com.pelleza.link.Plaid
import com.pelleza.link.configuration.LinkLogLevel
import com.pelleza.link.configuration.LinkPublicKeyConfiguration
import com.pelleza.link.configuration.PlaidEnvironment
import com.pelleza.link.configuration.PlaidProduct
import com.pelleza.link.linkTokenConfiguration
import com.pelleza.link.result.LinkError
import com.pelleza.link.result.LinkExit
import com.pelleza.link.result.LinkResultHandler
import com.pelleza.link.result.LinkSuccess
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import javax.inject.Inject
import org.jetbrains.anko.selector

class PlaidPayoutFragment : BaseMvRxFragment(R.layout.fragment_form_bui), Injectable {

    /**
     * Only valid while the view exists, so every handler that touches binding must run between
     * onViewCreated and onDestroyView.
     */
    private val binding by viewBinding(FragmentFormBuiBinding::bind)

    val viewModel: PlaidPayoutViewModel by fragmentViewModel()

    @Inject
    lateinit var controller: ServerUiController

    @Inject
    lateinit var viewModelFactory: PlaidPayoutViewModel.Factory

    /**
     * Link-token flow result: success posts the confirm-auth form, while an exit toasts any Plaid
     * error and leaves the screen through navigateUp().
     */
    private val linkAccountToPlaid = registerForActivityResult(OpenPlaidLink()) { result ->
        when (result) {
            is LinkSuccess -> {
                viewModel.postConfirmAuthForm()
            }
            is LinkExit -> {
                // The error toast is optional, since a null or empty error shows nothing, but
                // leaving the screen happens on every exit.
                handlePlaidError(result.error)
                getNavController().navigateUp()
            }
        }
    }

    /**
     * Receives results of the public-key Link flow started at the bottom of launchPlaidLink, fed
     * from onActivityResult. Only the first account in the metadata is posted, and a missing name
     * or mask is sent as an empty string.
     */
    private val updateBankResultHandler = LinkResultHandler(
        onSuccess = {
            viewModel.postAuthForm(
                token = it.publicToken,
                accountId = (it.metadata.accounts[0]).id,
                accountName = (it.metadata.accounts[0]).name ?: "",
                accountMask = (it.metadata.accounts[0]).mask ?: ""
            )
        },
        onExit = {
            handlePlaidError(it.error)
        }
    )

    private fun enableSubmitButton(isEnabled: Boolean) {
        binding.submitButton.isEnabled = isEnabled
    }

    /**
     * Shared by the authorization and continue-authorization subscriptions. A non-success result
     * only toasts when asException yields an exception; a missing message falls back to the
     * unknown_error string.
     */
    private fun handleAuthorization(response: Result<PayoutsAuthResponse>) {
        if (response is Result.Success) {
            launchPlaidLink(response.data)
        } else {
            response.asException()?.let {
                showErrorToastMessage(it.message ?: getStringOrEmpty(R.string.unknown_error))
            }
        }
    }

    /**
     * Unlike the toasts elsewhere, this shows the inline error panel, which stays visible until
     * the retry button hides it and asks the view model to retry.
     */
    private fun <T : Any> handleError(result: Result<T>) {
        result.asException()?.let {
            with(binding) {
                errorContainer.visibility = View.VISIBLE
                errorLabel.text = getStringOrEmpty(R.string.alert_network_error_title)
                errorDescription.text = it.message
            }
        }
    }

    private fun handlePlaidError(error: LinkError?) {
        // displayMessage wins when it is non-empty, otherwise errorMessage is used. For example,
        // displayMessage "" with errorMessage "Timeout" toasts "Timeout", and both empty or a null
        // error shows nothing.
        val errorMessage = if (error?.displayMessage.isNullOrEmpty()) {
            error?.errorMessage
        } else {
            error?.displayMessage
        }

        if (!errorMessage.isNullOrEmpty()) {
            showErrorToastMessage(errorMessage)
        }
    }

    private fun handleSubmit(response: Result<ServerUiWrapper>) {
        if (response is Result.Success) {
            // Walks Form, then RequestAction, then its success CompleteAction, then description.
            // Any missing or blank link just skips the toast, and the screen is still left at the
            // next step.
            withState(viewModel) { state ->
                (state.component as? Form)
                    ?.action
                    ?.let { it as? RequestAction }
                    ?.success
                    ?.let { it as? CompleteAction }
                    ?.description
                    ?.takeIf { it.isNotBlank() }
                    ?.let { showSuccessToastMessage(it) }
            }

            getNavController().navigateUp()
        } else {
            response.asException()?.let {
                showErrorToastMessage(it.message ?: getStringOrEmpty(R.string.unknown_error))
            }
        }
    }

    private fun launchPlaidLink(response: PayoutsAuthResponse) {
        // A continue token selects the link-token flow; without one, the public-key flow is built
        // from the response's environment and key.
        if (response.continueToken != null) {
            val configuration = linkTokenConfiguration {
                token = response.continueToken
                logLevel = LinkLogLevel.ERROR
            }
            linkAccountToPlaid.launch(configuration)
        } else {
            // The environment string is upper-cased in the root locale to match the enum constant
            // name, for example "sandbox" becomes SANDBOX.
            val configuration = LinkPublicKeyConfiguration.Builder()
                .clientName(getStringOrEmpty(R.string.rallenor))
                .products(listOf(PlaidProduct.AUTH))
                .linkCustomizationName("rallenor")
                .environment(
                    PlaidEnvironment.valueOf(
                        response.environment!!.toUpperCase(Locale.ROOT)
                    )
                )
                .logLevel(LinkLogLevel.ERROR)
                .publicKey(response.authorizerPublicKey)
                .build()
            // This flow's outcome arrives through onActivityResult and is handled by
            // updateBankResultHandler, not by the launcher.
            val result = Plaid.create(requireActivity().application, configuration)
            result.open(requireActivity())
        }
    }

    private fun setupController() {
        binding.componentRecycler.setController(controller)
        // Text and checkbox edits are written straight into the view model, while selection and
        // date actions open pickers that write later through update().
        controller.listener = { action ->
            when (action) {
                is Action.SelectionAction -> {
                    showSelector(action.data)
                }
                is Action.TextInputAction -> {
                    viewModel.update(action.value)
                }
                is Action.CheckboxAction -> {
                    viewModel.update(action.value)
                }
                is Action.DateInputAction -> {
                    showDateSelector(action)
                }
            }
        }
    }

    private fun setupViews() {
        binding.toolbar.toolbar.apply {
            title = getStringOrEmpty(R.string.add_payout_account)
            setNavigationIcon(R.drawable.ic_arrow_back)
            setNavigationOnClickListener { findNavController().navigateUp() }
        }

        binding.submitButton.setOnClickListener {
            // Disabling on click blocks repeated taps; the button comes back only through the
            // submitIsEnabled subscription.
            it.isEnabled = false
            withState(viewModel) { state ->
                when ((state.component as? Form)?.action) {
                    is AcknowledgeAction -> {
                        getNavController().navigateUp()
                    }
                    else -> {
                        // When the country is not supported, useOldBankFlow has already navigated
                        // away, so handleAction must not run as well. Actions that are not a
                        // PlaidAction return false and proceed normally.
                        if (!useOldBankFlow()) {
                            viewModel.handleAction()
                        }
                    }
                }
            }
        }

        with(binding.errorButton) {
            setOnClick {
                with(binding) { errorContainer.visibility = View.GONE }
                viewModel.retry()
            }
        }

        // Required-field checks reported by the controller are decided by the view model.
        controller.requiredListener = viewModel::handleRequiredValidation

        with(viewModel) {
            // uniqueOnly delivers only values not seen before, so a recreated view does not repeat
            // a toast, a Link launch or a navigation for an old result.
            selectSubscribe(
                viewLifecycleOwner,
                PlaidViewState::countries,
                deliveryMode = uniqueOnly()
            ) {
                handleError(it)
            }

            selectSubscribe(
                viewLifecycleOwner,
                PlaidViewState::authorization,
                deliveryMode = uniqueOnly()
            ) {
                handleAuthorization(it)
            }

            selectSubscribe(
                viewLifecycleOwner,
                PlaidViewState::bankContinueAuthorizationResponse,
                deliveryMode = uniqueOnly()
            ) {
                handleAuthorization(it)
            }

            selectSubscribe(
                viewLifecycleOwner,
                PlaidViewState::submit,
                deliveryMode = uniqueOnly()
            ) {
                handleSubmit(it)
            }

            // Without uniqueOnly, the current enabled flag is reapplied whenever the view is
            // recreated.
            selectSubscribe(viewLifecycleOwner, PlaidViewState::submitIsEnabled) {
                enableSubmitButton(it)
            }
        }
    }

    private fun showDateSelector(data: Action.DateInputAction) {
        val datePicker = MaterialDatePicker.Builder.datePicker()
            .setCalendarConstraints(CalendarConstraints.Builder().build())
            .also {
                // A zero timestamp means no date is stored yet, so the picker opens on its default
                // day.
                if (data.timestamp != 0L) {
                    it.setSelection(data.timestamp)
                }
            }
            .build()

        datePicker.addOnPositiveButtonClickListener {
            // The picker returns a UTC timestamp; it is converted to local time before formatting,
            // so the stored date matches the day the user picked. ASCII digits whatever the locale.
            viewModel.update(data.id to SimpleDateFormat("yyyy-MM-dd", Locale.US).format(Date(it.utcTimeStampToLocal())))
        }

        datePicker.show(requireActivity().supportFragmentManager, "datePicker")
    }

    private fun showSelector(data: Selection) {
        // Each option's labels are joined with the default ", " separator, for example
        // ["Checking", "Main"] becomes "Checking, Main". The picked index maps back to
        // data.options at the same position.
        val options = data.options.map { it.labels.joinToString() }
        val title = data.headers.joinToString()

        requireActivity().selector(
            title,
            options
        ) { _, which ->
            viewModel.update(data.form_key to data.options[which].value)
        }
    }

    // Routes countries not supported by Plaid to the old bank flow; returns true when it navigated there
    private fun useOldBankFlow(): Boolean {
        // return@withState true leaves the lambda early once navigation has happened. Any other
        // path, including a component that is not a Form with a PlaidAction, yields false.
        return withState(viewModel) { state ->
            (state.component as? Form)?.action?.let { it as? PlaidAction }?.let { action ->
                val country = state.values["country"]

                if (country !in state.plaidCountryCodes) {
                    // The chosen country is passed on as "country_code" so the destination can
                    // continue with it.
                    getNavController().navigate(
                        action.direction.actionId,
                        bundleOf("country_code" to country)
                    )
                    return@withState true
                }

                false
            } ?: false
        }
    }

    /**
     * The controller always gets the full state; the footer and button label apply only when the
     * component is a Form. Action types other than the three listed give an empty label.
     */
    override fun invalidate() = withState(viewModel) {
        controller.setData(it)

        binding.footer.visibility = if (it.component is Form) View.VISIBLE else View.GONE

        if (it.component is Form) {
            binding.submitButton.text = ((it.component as Form).action).let {
                when (it) {
                    is RequestAction -> it.label
                    is PlaidAction -> it.label
                    is AcknowledgeAction -> it.label
                    else -> ""
                }
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only public-key Link results arrive here; link-token results come through the
        // activity-result launcher.
        updateBankResultHandler.onActivityResult(requestCode, resultCode, data)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Hides the soft keyboard as the view goes away, if the fragment is still attached to an
        // activity.
        activity?.let { it.dismissKeyboard() }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // setupViews must run first, since it installs the observers and the submit and retry
        // handlers.
        setupViews()
        setupController()
    }
}
