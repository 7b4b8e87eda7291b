/*
 * Builds the cells of a booking-cancellation dialog from a CancelBookingState and shows what
 * cancelling will cost. buildModels adds cells in display order: a title, a subtitle with the
 * booking's payout, the chosen reason, details text for the claim choice, and then either penalty
 * cells or two fixed no-penalty cells. The penalty cells read the current user's booking
 * restrictions. calculateResultingPenalty turns those counts and the booking's start time into a
 * formatted price. All text comes from resources through the stored context.
 */
package com.rallenor.ui.cancel

import android.content.Context

import com.airbnb.epoxy.TypedEpoxyController
import com.google.gson.internal.bind.util.ISO8601Utils
import com.rallenor.R
import com.rallenor.api.user.response.UserResponse
import com.rallenor.ui.booking.views.InstabookCancellationsViewModel_
import com.rallenor.ui.booking.views.NoPenaltyViewModel_
import com.rallenor.ui.booking.views.ResultingPenaltyViewModel_
import com.rallenor.ui.views.MarkdownTextCellModel_
import com.rallenor.ui.views.TextCellModel_
import com.rallenor.utils.dp
import com.rallenor.utils.getStringOrEmpty
import com.rallenor.utils.orZero
import com.rallenor.utils.toFormattedPrice

import java.text.ParsePosition
import java.util.Date
import java.util.concurrent.TimeUnit

/**
 * The booking start must be strictly more than this many days away to get the more-than-7-days
 * penalty, so a start exactly 7 whole days away still counts as fewer.
 */
const val CANCELATION_DAY_THRESHOLD = 7
/**
 * Epoxy calls buildModels with each state passed to setData. The context is used only for string
 * and plural resource lookups.
 */
class CancelBookingPenaltyController(val context: Context) :
    TypedEpoxyController<CancelBookingState>() {

    // No penalty while the user is below the cancellation threshold; otherwise the penalty
    // depends on whether the booking starts more than CANCELATION_DAY_THRESHOLD days from now.
    private fun calculateResultingPenalty(from: String?, userResponse: UserResponse?): String{
        // Returned when the user is under the threshold or the matching penalty amount is missing.
        // It is a fixed literal, not formatted in the user's currency.
        val defaultPenalty = "$0.00"
        // Null counts or thresholds become zero. With both missing, 0 < 0 is false, so the
        // date-based branch runs.
        if (userResponse?.profile?.bookingRestrictions?.allBookingCancellationsSixMonths.orZero() < userResponse?.profile?.bookingRestrictions?.allBookingCancellationThreshold.orZero()){
            return defaultPenalty
        } else {
            // Counts whole days from now until the start, truncated toward zero. A start 7 days
            // and 20 hours away gives 7, a start a few hours ago gives 0, an older start gives a
            // negative number, and a null start gives 0.
            val days = from?.let {
                TimeUnit.MILLISECONDS.toDays(
                    ISO8601Utils.parse(it, ParsePosition(0))!!
                        .time - Date().time
                )
            } ?: 0L
            // Comparison binds tighter than ==, so this reads (count >= threshold) == (days > 7).
            // In this branch the left side is always true, so the choice rests on days alone. For
            // example, 10 days picks the more-than-7 amount, while 7 days or a null start picks
            // the less-than-7 amount.
            return if (userResponse?.profile?.bookingRestrictions?.allBookingCancellationsSixMonths.orZero() >=
                userResponse?.profile?.bookingRestrictions?.allBookingCancellationThreshold.orZero() == days > CANCELATION_DAY_THRESHOLD) {
                // Formatted in the profile's base currency. A null amount falls back to the
                // default.
                userResponse?.profile?.bookingRestrictions?.cancellationPenaltyMoreThan7Days?.toFormattedPrice(userResponse.profile.locale?.baseCurrency, false) ?: defaultPenalty
            } else {
                userResponse?.profile?.bookingRestrictions?.cancellationPenaltyLessThan7Days?.toFormattedPrice(userResponse.profile.locale?.baseCurrency, false) ?: defaultPenalty
            }
        }
    }

    private fun getBoldSpanned(text: String): String {
        return "<B>$text</B>"
    }
    private fun getColoredSpanned(text: String): String {
        return "<B><font color=#086B61>$text</font></B>"
    }

    /**
     * Cells appear in the order they are added, and ids must be distinct within one build so Epoxy
     * can diff rebuilds. The three details cells share one id, but only one when branch runs per
     * build.
     */
    override fun buildModels(data: CancelBookingState) {

        TextCellModel_()
            .id("title")
            .text(context.getStringOrEmpty(R.string.cancel_booking_penalty_dialog_title))
            .withMobileH2BoldStyle()
            .bottomMargin(0.dp.toInt())
            .addTo(this)

        // The subtitle is skipped until the booking result has loaded.
        val booking = data.booking.resultData
        if (booking != null) {
            val priceText = booking.ownerPayout.toFormattedPrice()
            TextCellModel_()
                .id("subtitle")
                .text(
                    context.getStringOrEmpty(
                        R.string.cancel_booking_dialog_subtitle,
                        priceText
                    )
                )
                .withBodyLStyle()
                .topMargin(4.dp.toInt())
                .bottomMargin(0.dp.toInt())
                .addTo(this)
        }

        // Shown only when the selected reason has non-empty text.
        if (!data.selectedCancellationReason?.text.isNullOrEmpty()) {
            TextCellModel_()
                .id("cancel_reason")
                .text(data.selectedCancellationReason?.text)
                .withBodyLBoldStyle()
                .bottomMargin(0.dp.toInt())
                .addTo(this)
        }

        // Any other claim selection adds no details cell.
        when (data.claimSelected) {
            ClaimSelection.CLAIM -> {
                TextCellModel_()
                    .id("cancellation_details")
                    .text(
                        context.getStringOrEmpty(
                            R.string.cancel_booking_insurance_claim_dialog_damage_from_previous_rental_desc
                        )
                    )
                    .withBodyLStyle()
                    .addTo(this)
            }

            ClaimSelection.NONE -> {
                val cancellationText =
                    if (data.selectedCancellationReason?.value != "booking-reason-owner-cancel-5") {
                        context.getStringOrEmpty(R.string.cancel_booking_penalty_dialog_details_1) +
                                context.getStringOrEmpty(R.string.cancel_booking_penalty_dialog_details_2) +
                                context.getStringOrEmpty(R.string.cancel_booking_penalty_dialog_details_3) +
                                context.getStringOrEmpty(R.string.cancel_booking_penalty_dialog_details_4)
                    } else {
                        context.getStringOrEmpty(R.string.cancel_booking_penalty_dialog_details_5)
                    }
                MarkdownTextCellModel_()
                    .id("cancellation_details")
                    .text(cancellationText)
                    .withBodyLStyle()
                    .addTo(this)
            }

            ClaimSelection.NO_CLAIM -> {
                // Interleaves two claim-specific strings with the shared details parts 2 to 4,
                // rendered as markdown.
                val cancellationText =
                    context.getStringOrEmpty(R.string.cancel_booking_insurance_claim_dialog_damage_not_from_previous_rental_desc_1) +
                            context.getStringOrEmpty(R.string.cancel_booking_penalty_dialog_details_2) +
                            context.getStringOrEmpty(R.string.cancel_booking_insurance_claim_dialog_damage_not_from_previous_rental_desc_2) +
                            context.getStringOrEmpty(R.string.cancel_booking_penalty_dialog_details_3) +
                            context.getStringOrEmpty(R.string.cancel_booking_penalty_dialog_details_4)

                MarkdownTextCellModel_()
                    .id("cancellation_details")
                    .text(cancellationText)
                    .withBodyLStyle()
                    .addTo(this)
            }
            else -> {}
        }

        // Penalty cells appear unless a claim was selected or the reason is that specific value.
        // If the user's booking restrictions are not loaded, this branch adds no cells at all.
        if(data.claimSelected != ClaimSelection.CLAIM && data.selectedCancellationReason?.value != "booking-reason-owner-cancel-5") {
            val user = data.currentUser.resultData
            val bookingRestrictions = user?.profile?.bookingRestrictions
            bookingRestrictions?.let {
                // Goes negative once used instant cancellations exceed the threshold. For example,
                // threshold 3 with 4 used gives -1, which is shown as 0 and adds no warning.
                val remainingInstantCancellation =
                    it.instantBookCancellationThreshold.orZero() - it.instantBookCancellationsSixMonths.orZero()
                val thisBooking = data.booking.resultData
                // Inside this let, it is the booking. After the let closes, it refers to the
                // restrictions again.
                thisBooking?.let {
                    // The instant-book cell is added only for instant-book bookings. Its plural
                    // description uses the threshold both to pick the plural form and as the
                    // format argument.
                    if (it.instantBook) InstabookCancellationsViewModel_()
                        .id("instabookCancellationsView")
                        .instantCancellationCount(
                            context.getStringOrEmpty(
                                R.string.instabook_cancellation_remaining,
                                remainingInstantCancellation.coerceAtLeast(0).toString()
                            )
                        )
                        .instantCancellationDesc(
                            context.resources.getQuantityString(
                                R.plurals.instabook_cancellation_desc,
                                bookingRestrictions.instantBookCancellationThreshold.orZero(),
                                bookingRestrictions.instantBookCancellationThreshold.orZero()
                            )
                        )
                        .apply {
                            // Warns only when exactly one instant cancellation is left, for
                            // example threshold 3 with 2 used.
                            if (remainingInstantCancellation == 1) {
                                instantCancellationWarning(
                                    context.getStringOrEmpty(
                                        R.string.instabook_cancellation_warning
                                    )
                                )
                            }
                        }
                        .topMargin(0.dp.toInt())
                        .addTo(this)
                }

                // Remaining general cancellations are the threshold minus those used, floored at
                // 0, so threshold 5 with 2 used shows 3. The description counts used
                // cancellations, and the penalty is computed from the same user's restrictions
                // plus the booking start.
                ResultingPenaltyViewModel_()
                    .id("resultingPenaltyView")
                    .remainingCancellations(
                        context.resources.getQuantityString(
                            R.plurals.remaining_cancellations,
                            (it.allBookingCancellationThreshold.orZero() - it.allBookingCancellationsSixMonths.orZero()).orZero().coerceAtLeast(0),
                            (it.allBookingCancellationThreshold.orZero() - it.allBookingCancellationsSixMonths.orZero()).orZero().coerceAtLeast(0)
                        )
                    )
                    .remainingCancellationsDesc(
                    context.resources.getQuantityString(R.plurals.remaining_cancellations_desc,
                        it.allBookingCancellationsSixMonths.orZero(),
                        it.allBookingCancellationsSixMonths.orZero())
                    )
                    .resultingPenalty(
                        calculateResultingPenalty(
                            data.booking.resultData?.from,
                            data.currentUser.resultData
                        )
                    )
                    .topMargin(0.dp.toInt())
                    .leftMargin(0.dp.toInt())
                    .addTo(this)
            }
        } else {
            // These fixed no-penalty cells take the place of both the instant-book cell and the
            // resulting-penalty cell. Their content does not depend on the user's restrictions or
            // on the booking.
            NoPenaltyViewModel_()
                .id("no_penalty_instabook_view")
                .noPenaltyTitle(context.getStringOrEmpty(R.string.instabook_cancellation_title))
                .noPenaltyDescription(context.getStringOrEmpty(R.string.instabook_cancellation_no_penalty))
                .noPenaltyDetail(context.getStringOrEmpty(R.string.instabook_cancellation_no_penalty_desc))
                .noPenaltyBackground(R.drawable.background_instant_cancellation)
                .bottomMargin(0.dp.toInt())
                .addTo(this)

            NoPenaltyViewModel_()
                .id("no_penalty_resulting_view")
                .noPenaltyTitle(context.getStringOrEmpty(R.string.resulting_penalty_title))
                .noPenaltyDescription(context.getStringOrEmpty(R.string.instabook_cancellation_no_penalty))
                .noPenaltyDetail(context.getStringOrEmpty(R.string.resulting_penalty_no_penalty_desc))
                .topMargin(0.dp.toInt())
                .addTo(this)
        }
    }
}
