/*
 * Holds one immutable snapshot of screen state for a server-driven payout form. It combines the
 * shared component, values and submit members with country, authorization and business-type data,
 * and tracks each asynchronous call as a Result.
 */
package com.rallenor.ui.account

import com.rallenor.api.Result
import com.rallenor.api.payouts.PayoutsAuthResponse
import com.rallenor.api.statics.response.CountryResponse
import com.rallenor.serverui.components.ServerUiComponent
import com.rallenor.serverui.components.ServerUiWrapper
import com.rallenor.ui.account.enums.PayoutBusinessType
import com.rallenor.ui.server_ui.state.ServerUiViewState

/**
 * Every parameter has a default, so PlaidViewState() is the starting state, with each Result
 * Uninitialized, submitIsEnabled false and businessType INDIVIDUAL; later states come from copy.
 */
data class PlaidViewState(
    override val component: ServerUiComponent? = null,
    override val values: Map<String, Any> = mapOf(),
    override val submit: Result<ServerUiWrapper> = Result.Uninitialized,
    val countries: Result<List<CountryResponse>> = Result.Uninitialized,
    val authorization: Result<PayoutsAuthResponse> = Result.Uninitialized,
    val businessType: PayoutBusinessType = PayoutBusinessType.INDIVIDUAL,
    val token: String = "",
    val accountId: String = "",
    val submitIsEnabled: Boolean = false,
    val previousId: String? = null,
    val plaidCountryCodes: List<String> = emptyList(),
    val plaidAuthId: String? = null,
    val bankContinueAuthorizationResponse: Result<PayoutsAuthResponse> = Result.Uninitialized
) : ServerUiViewState()
