/*
 * Drives a payout setup screen in which server-built forms and a Plaid bank link fill one MvRx
 * state. At start it either loads payout countries (the retryable request) and Plaid country codes
 * from remote config, or, when a pending Plaid authorization id was passed in, continues that
 * authorization. User input goes into the state's values map through update, and
 * handleRequiredValidation turns it into submitIsEnabled. handleAction sends the current form's
 * action to a POST or PATCH of the form or to a Plaid authorization. Each of these is run through
 * performRequest, so retry repeats it against the state current at that moment.
 */
package com.rallenor.ui.account

import androidx.fragment.app.Fragment
import com.airbnb.mvrx.FragmentViewModelContext
import com.airbnb.mvrx.MvRxViewModelFactory
import com.airbnb.mvrx.ViewModelContext
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.rallenor.api.firebase.toObject
import com.rallenor.api.statics.response.payoutCountries
import com.rallenor.serverui.api.ServerUiService
import com.rallenor.serverui.components.Form
import com.rallenor.serverui.components.PlaidAction
import com.rallenor.serverui.components.RequestAction
import com.rallenor.serverui.enums.MethodType
import com.rallenor.ui.server_ui.ServerUiForm
import com.rallenor.utils.launch
import com.rallenor.utils.mvrx.MvRxViewModel
import com.rallenor.utils.toJsonRequestBody
import com.squareup.inject.assisted.Assisted
import com.squareup.inject.assisted.AssistedInject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class PlaidPayoutViewModel @AssistedInject constructor(
    @Assisted initialState: PlaidViewState,
    val service: ServerUiService,
    private val repository: PayoutsRepository,
    private val firebaseConfig: FirebaseRemoteConfig
) : MvRxViewModel<PlaidViewState>(initialState) {

    /**
     * Built only on the first post or patch, so flows that never submit a form never create it.
     */
    private val serverUiForm: ServerUiForm by lazy {
        ServerUiForm(service)
    }

    /**
     * Set only by performRequest; the branch that continues a pending authorization does not set
     * it.
     */
    private lateinit var latestRequest: () -> Unit

    init {
        withState { state ->
            if (state.plaidAuthId == null) {
                performRequest { getCountries() }
                getPlaidCountries()
            } else {
                getContinueAuthorization()
            }
        }
    }

    /**
     * An empty requiredIds list passes; otherwise every id must be a key in values, e.g. keys
     * {country, name} with required [country] pass.
     */
    private fun areAllRequiredFieldsFilledOut(state: PlaidViewState, requiredIds: List<String>) =
        state.values.keys.containsAll(requiredIds)

    private fun getAuthorization() = launchWithState(Dispatchers.IO) { state ->
        repository.getAuthorization(state.values["country"] as String).execute { copy(authorization = it) }
    }

    /**
     * Does nothing when no pending authorization id is in state.
     */
    private fun getContinueAuthorization() = launchWithState(Dispatchers.IO) { state ->
        state.plaidAuthId?.let { id ->
            repository.getContinueAuthorization(id).execute { copy(bankContinueAuthorizationResponse = it) }
        }
    }

    /**
     * When the result carries no payout countries, component is set to null together with the
     * result.
     */
    private fun getCountries() = launch(Dispatchers.IO) {
        repository.getCountries().execute {
            val countries = it.resultData?.payoutCountries
            val component = countries?.let { repository.constructBuiPreflightBui(countries) }
            copy(countries = it, component = component)
        }
    }

    private fun getPlaidCountries() = launch(Dispatchers.IO) {
        withContext(Dispatchers.IO) {
            firebaseConfig.fetchAndActivate()
        }

        // The completion listener is attached to the task returned by this second fetchAndActivate
        // call.
        firebaseConfig.fetchAndActivate().apply {
            addOnCompleteListener {
                if (isSuccessful) {
                    // The listener reads this remote config key only when the fetch succeeded. The parsed
                    // list is reduced to its country codes.
                    val plaidCountriesString = firebaseConfig.getString("android_plaid_countries")
                    setState {
                        copy(plaidCountryCodes = plaidCountriesString.toObject().map { it.country_code })
                    }
                }
            }
        }
    }

    /**
     * A RequestAction with a method other than POST or PATCH, and any action that is neither kind,
     * is ignored.
     */
    private fun handleFormActions(form: Form) {
        val action = form.action
        if (action is RequestAction) {
            when (action.method) {
                MethodType.POST -> performRequest { postForm(action.url) }
                MethodType.PATCH -> performRequest { patchForm(action.url) }
                else -> Unit
            }
        } else if (action is PlaidAction) {
            performRequest(::getAuthorization)
        }
    }

    /**
     * Sends the whole state as the form data; a missing resultData leaves the state unchanged.
     */
    private fun patchForm(url: String) = launchWithState(Dispatchers.IO) { state ->
        serverUiForm.patchForm(form = state.component as Form, data = state, path = url).execute {
            // An empty form takes the returned component, otherwise only the response is stored
            it.resultData?.let { wrapper ->
                if (state.values.isEmpty()) {
                    copy(component = wrapper.bui, values = emptyMap())
                } else {
                    copy(submit = it)
                }
            } ?: this
        }
    }

    /**
     * Stores the lambda before running it so retry can repeat exactly this request.
     */
    private fun performRequest(latestRequest: () -> Unit) {
        this.latestRequest = latestRequest
        latestRequest()
    }

    /**
     * Same handling as patchForm, sent as a POST.
     */
    private fun postForm(url: String) = launchWithState(Dispatchers.IO) { state ->
        serverUiForm.postForm(form = state.component as Form, data = state, path = url).execute {
            // An empty form takes the returned component, otherwise only the response is stored
            it.resultData?.let { wrapper ->
                if (state.values.isEmpty()) {
                    copy(component = wrapper.bui, values = emptyMap())
                } else {
                    copy(submit = it)
                }
            } ?: this
        }
    }

    /**
     * Only Boolean entries whose key is required are checked, and each must be true; with none
     * present the check passes, e.g. {terms=false} with required [terms] fails.
     */
    private fun requiredBooleanFieldsAreValid(state: PlaidViewState, requiredIds: List<String>) =
        state.values.filter { it.value is Boolean && it.key in requiredIds }
            .let { booleanValues ->
                if (booleanValues.isNotEmpty()) {
                    booleanValues.all { it.value == true }
                } else true
            }


    /**
     * Only required String entries are checked, and blank text fails, so a value of "  " disables
     * submit while an absent key is left to the key check.
     */
    private fun requiredStringFieldsAreValid(state: PlaidViewState, requiredIds: List<String>) =
        state.values.filter { it.value is String && it.key in requiredIds }
            .let { stringValues ->
                if (stringValues.isNotEmpty()) {
                    stringValues.all { (it.value as String).isNotBlank() }
                } else true
            }


    /**
     * The Form check guards the casts in postForm and patchForm.
     */
    fun handleAction() {
        withState { state ->
            if (state.component is Form) handleFormActions(state.component)
        }
    }

    /**
     * The three results are combined with the non-short-circuit and, so each check always runs;
     * submit is enabled only if all three hold.
     */
    fun handleRequiredValidation(requiredIds: List<String>) = setState {
        copy(submitIsEnabled = areAllRequiredFieldsFilledOut(this, requiredIds)
                and requiredStringFieldsAreValid(this, requiredIds)
                and requiredBooleanFieldsAreValid(this, requiredIds))
    }

    /**
     * Expects a String under the "country" key in values, and the cast throws otherwise.
     */
    internal fun postAuthForm(token: String, accountId: String, accountName: String, accountMask: String) =
        launchWithState(Dispatchers.IO) { state ->
            val country = state.values["country"] as String
            val body = mapOf(
                "token" to token,
                "country" to country,
                "account_id" to accountId,
                "account_name" to accountName,
                "account_mask" to accountMask,
                "business_type" to state.businessType.apiKey
            ).toJsonRequestBody()

            // Token and account id are stored before the request, while the body and previousId
            // come from the earlier snapshot.
            setState {
                copy(token = token, accountId = accountId)
            }

            repository.getPayoutsForm(body, state.previousId).execute {
                // A returned component replaces the current one and clears values so the next form
                // starts empty.
                it.resultData?.let { wrapper -> copy(component = wrapper.bui, values = emptyMap()) } ?: this
            }
        }

    /**
     * Runs only when a pending authorization id is in state; the id is sent both in the body and
     * as the request argument.
     */
    internal fun postConfirmAuthForm() = launchWithState(Dispatchers.IO) { state ->
        state.plaidAuthId?.let { plaidPendingAuthId ->
            val body = mapOf("authorization_id" to plaidPendingAuthId).toJsonRequestBody()

            repository.getPayoutsConfirmAuthForm(body, plaidPendingAuthId).execute {
                it.resultData?.let { wrapper -> copy(component = wrapper.bui, values = emptyMap()) } ?: this
            }
        }
    }

    /**
     * Re-runs the last lambda given to performRequest, which reads state afresh when it runs.
     */
    internal fun retry() {
        latestRequest()
    }

    /**
     * Adds the pair to values, replacing any earlier value with the same key.
     */
    fun update(updatedValue: Pair<String, Any>) = setState {
        copy(values = values + updatedValue)
    }

    companion object : MvRxViewModelFactory<PlaidPayoutViewModel, PlaidViewState> {

        override fun create(
            viewModelContext: ViewModelContext,
            state: PlaidViewState
        ): PlaidPayoutViewModel {
            // Expects a fragment context hosted by PlaidPayoutFragment and builds the view model
            // through that fragment's assisted factory.
            val fragment: PlaidPayoutFragment = (viewModelContext as FragmentViewModelContext).fragment()
            return fragment.viewModelFactory.create(state)
        }

        override fun initialState(viewModelContext: ViewModelContext): PlaidViewState {
            val fragment: Fragment = (viewModelContext as FragmentViewModelContext).fragment()
            val args = PlaidPayoutFragmentArgs.fromBundle(fragment.requireArguments())
            // Both ids come from the fragment's navigation arguments; a null plaidAuthId selects
            // the country-loading start in init.
            return PlaidViewState(previousId = args.previousId, plaidAuthId = args.plaidPendingAuthId)
        }
    }

    /**
     * Only the initial state is passed at creation; the service, repository and remote config are
     * injected.
     */
    @AssistedInject.Factory
    interface Factory {
        fun create(initialState: PlaidViewState): PlaidPayoutViewModel
    }
}
