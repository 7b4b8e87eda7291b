/*
 * Holds the owner dashboard's immutable MvRx screen state: API results wrapped in Result, display
 * strings, banner intents and flags for one-time prompts, plus values derived from them.
 */
package com.rallenor.ui.dashboard

import android.content.Intent
import com.airbnb.mvrx.MvRxState
import com.rallenor.api.Result
import com.rallenor.api.activity.response.ActivityResponse
import com.rallenor.api.booking.response.UpcomingHandoffResponse
import com.rallenor.api.conversations.response.ConversationResponse
import com.rallenor.api.ethnio.EthnioResponse
import com.rallenor.api.roamly.response.LeadResponse
import com.rallenor.api.user.response.UserReportCardResponse
import com.rallenor.api.user.response.UserResponse
import com.rallenor.ui.account.enums.Country
import kotlin.random.Random

/**
 * Only image lacks a default, so every construction must supply it. The initialized body
 * properties are evaluated once per instance, and copy() builds a new instance, so they are
 * recomputed on each state update.
 */
data class OwnerDashboardViewState(

    val user: Result<UserResponse> = Result.Uninitialized,
    val activities: Result<List<ActivityResponse>> = Result.Uninitialized,
    val bookings: Result<List<UpcomingHandoffResponse>> = Result.Uninitialized,
    val userCountry: String = "",
    val userReportCardResponse: Result<UserReportCardResponse> = Result.Uninitialized,
    val image: Int,
    val earnings: String = "",
    val numBookings: String = "",
    val messages: List<ConversationResponse> = listOf(),
    val roamlyIntent: Intent? = null,
    val roamlyProductId: String? = null,
    val partsViaIntent: Intent? = null,
    val showPartsViaBanner: Boolean = false,
    val showRoamlyBanner: Boolean = false,
    val reconnectBankAccountBannerText: String? = null,
    val leadResponse: Result<LeadResponse> = Result.Uninitialized,
    val ethnioResponse: Result<EthnioResponse> = Result.Uninitialized,
    val ethnioBaseUrl: String? = null,
    val isEthnioInterceptAlreadyShown: Boolean = false,
    val isAddTaxInfoModalAlreadyShown: Boolean = false,
    val currentUserId: Int? = null,
    val authToken: String? = null
) : MvRxState {
    /**
     * A getter, so it is re-read from the current fields. The report card counts only while
     * loading, so an uninitialized report card alone does not mark the screen as loading.
     */
    val isLoading get() =
        bookings.isLoading || bookings.isUninitialized ||
                activities.isLoading || activities.isUninitialized ||
                userReportCardResponse.isLoading

    // Only picked when both banners are available; -1 otherwise
    val randomBannerIndex: Int =
        if (showPartsViaBanner && showRoamlyBanner) Random.nextInt(0, 2) else -1

    /**
     * A missing response or id gives null, and null != 0 is true, so the card shows in that case;
     * only an id converting to 0 hides it.
     */
    val showEthnioInterceptCard: Boolean =
        when {
            isEthnioInterceptAlreadyShown -> false
            else -> ethnioResponse.resultData?.id?.toInt() != 0
        }

    /**
     * Uses == false, so a null user or null completion flag yields false. Uses != false, so a null
     * requireW9Form still counts as required.
     */
    val showRequiredTaxFormModalOrBanner: Boolean =
        user.resultData?.w9TaxFormCompleted == false &&
                user.resultData?.requireW9Form != false &&
                userCountry == Country.UNITED_STATES.countryCode
}
