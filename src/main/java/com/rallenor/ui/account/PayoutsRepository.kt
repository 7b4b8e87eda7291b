/*
 * Wraps payouts, static-data and server-driven UI calls for the account screens, and builds one
 * form locally. Each network method calls its service while it runs and wraps the single Result in
 * a one-element Flow, so collecting the flow repeats no request. The two form methods pick a
 * service endpoint depending on whether their optional argument is null. constructBuiPreflightBui
 * turns a country list into a Form whose action leads on to linking a bank account.
 */
package com.rallenor.ui.account

import android.content.Context

import com.rallenor.R
import com.rallenor.api.Result
import com.rallenor.api.payouts.PayoutsAuthResponse
import com.rallenor.api.payouts.PayoutsService
import com.rallenor.api.statics.StaticService
import com.rallenor.api.statics.response.CountryResponse
import com.rallenor.api.user.response.UserBankAuthorizationResponse
import com.rallenor.serverui.api.ServerUiService
import com.rallenor.serverui.components.Form
import com.rallenor.serverui.components.Option
import com.rallenor.serverui.components.PlaidAction
import com.rallenor.serverui.components.Selection
import com.rallenor.serverui.components.ServerUiWrapper
import com.rallenor.utils.getStringOrEmpty

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf

import okhttp3.RequestBody

class PayoutsRepository(
    private val context: Context,
    private val service: PayoutsService,
    private val staticService: StaticService,
    private val serverUiService: ServerUiService
) {

    suspend fun getAuthorization(linkToken: String): Flow<Result<PayoutsAuthResponse>> =
        flowOf(service.getAuthorization(linkToken))

    suspend fun getContinueAuthorization(linkToken: String): Flow<Result<PayoutsAuthResponse>> =
        flowOf(service.getContinueAuthorization(linkToken))

    internal suspend fun getUserAccountAuthorizations(): Flow<Result<List<UserBankAuthorizationResponse>>> =
        flowOf(service.getUserAccountAuthorizations())

    suspend fun getCountries(): Flow<Result<List<CountryResponse>>> = flowOf(staticService.getCountries())

    /**
     * A null countryCode uses the query-only endpoint; any non-null value, even an empty one, goes
     * to the country-specific overload.
     */
    suspend fun getPayoutsForm(query: RequestBody, countryCode: String? = null): Flow<Result<ServerUiWrapper>> =
        flowOf(
            if (countryCode == null) {
                serverUiService.payoutsServerUi(query)
            } else {
                serverUiService.payoutsServerUi(countryCode, query)
            }
        )

    /**
     * Without plaidAccountId this calls the same general payouts endpoint as getPayoutsForm with a
     * null country, so both can return the same form.
     */
    suspend fun getPayoutsConfirmAuthForm(query: RequestBody, plaidAccountId: String? = null): Flow<Result<ServerUiWrapper>> =
        flowOf(
            if (plaidAccountId == null) {
                serverUiService.payoutsServerUi(query)
            } else {
                serverUiService.payoutsConfirmAuthServerUi(plaidAccountId, query)
            }
        )

    // Builds the country selection form shown before linking a bank account.
    internal fun constructBuiPreflightBui(countries: List<CountryResponse>): Form {
        // Each country becomes an Option that shows only its name and submits its code, in input
        // order; an empty list yields a required selection with no options.
        val countryOptions = mutableListOf<Option>()
        countries.forEach { country ->
            countryOptions.add(Option(listOf(country.name), country.code))
        }

        // The single entry in headers is the localized prompt text, and the field is marked
        // required.
        val selection = Selection(
            form_key = "country",
            headers = listOf(context.getStringOrEmpty(R.string.bui_select_country)),
            label = context.getStringOrEmpty(R.string.bui_county_label),
            options = countryOptions,
            required = true
        )

        // The form holds only the country selection, and its action label is the localized
        // link-bank-account text.
        return Form(
            content = listOf(selection),
            version = "1.0.0",
            action = PlaidAction(
                label = context.getStringOrEmpty(R.string.bui_action_link_bank_account),
                direction = PlaidPayoutFragmentDirections.actionToBankAccount("")
            )
        )
    }
}
