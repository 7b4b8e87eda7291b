/*
 * Builds the owner dashboard as an Epoxy list from one OwnerDashboardViewState, turning each state
 * snapshot into cell models in a fixed top-to-bottom order: tax reminder, upcoming handoffs (or an
 * empty placeholder), rental improvements, one promotional or account banner slot, then recent
 * activity. Clicks are not handled here: each cell forwards its click to one of the lateinit
 * callback properties, which the host must assign before the user can tap anything. getDay turns a
 * handoff's date into a relative label plus a past flag that the handoff cells use for their
 * status text.
 */
package com.rallenor.ui.dashboard.controller

import android.content.Context
import android.text.format.DateUtils
import com.airbnb.epoxy.TypedEpoxyController
import com.rallenor.R
import com.rallenor.api.booking.response.UpcomingHandoffResponse
import com.rallenor.ui.booking.enums.BookingStatus
import com.rallenor.ui.dashboard.OwnerDashboardViewState
import com.rallenor.ui.dashboard.ethnio.ethnioInterceptCell
import com.rallenor.ui.dashboard.viewHolder.dashboardBooking
import com.rallenor.ui.dashboard.viewHolder.emptyBookingEvent
import com.rallenor.ui.dashboard.viewHolder.rentalImprovementsCell
import com.rallenor.ui.dashboard.viewHolder.sectionHeader
import com.rallenor.ui.manage.views.taxFormReminderBanner
import com.rallenor.ui.views.partsViaBannerCell
import com.rallenor.ui.views.reconnectBankAccountCell
import com.rallenor.ui.views.roamlyBannerCell
import com.rallenor.ui.views.textCell
import com.rallenor.ui.views.upcomingHandoffCell
import com.rallenor.utils.dp
import com.rallenor.utils.getStringOrEmpty
import com.rallenor.utils.isoToFormattedString
import com.rallenor.utils.setApostropheBasedOnLastLetter
import com.rallenor.utils.toInt
import com.rallenor.utils.toLocalized
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * TypedEpoxyController calls buildModels with the data passed to setData, so the list is rebuilt
 * from scratch on every state change.
 */
class DashboardController(
    private val context: Context
) : TypedEpoxyController<OwnerDashboardViewState>() {

    /**
     * Each callback is read only when its cell is clicked, so an unassigned one throws
     * UninitializedPropertyAccessException at click time, not at build time.
     */
    lateinit var onReconnectBankAccountClicked: () -> Unit
    lateinit var onRoamlyQuoteClicked: () -> Unit
    lateinit var onRoamlyDismissClicked: () -> Unit
    lateinit var onPartsViaShopClicked: () -> Unit
    lateinit var onPartsViaDismissClicked: () -> Unit
    lateinit var onActivityViewAllClicked: () -> Unit
    lateinit var onActivityClicked: (bookingId: Int, rentalId: Int, messageRecipientId: Int) -> Unit
    lateinit var onHandoffClicked: (model: UpcomingHandoffResponse) -> Unit
    lateinit var onClickAddTaxInfo: () -> Unit
    lateinit var onEthnioContinueClicked: () -> Unit
    lateinit var onEthnioCardCloseClicked: () -> Unit

    lateinit var onMessageViewAllClicked: () -> Unit
    lateinit var onMessageClicked: (conversationId: Int, renterName: String, avatarUrl: String, rentalId: Int) -> Unit

    /**
     * Returns a label and whether the date lies before now; the label is a localized "today",
     * "tomorrow" or "yesterday" string, or the date rewritten as MM/dd/yyyy.
     */
    private fun getDay(dateString: String): Pair<String, Boolean> {
        val df = SimpleDateFormat("yyyy-MM-dd")
        // The parsed date is local midnight, so isPast is true for a date of today as well as for
        // earlier days.
        val date = df.parse(dateString)

        if (date != null) {
            val isToday = DateUtils.isToday(date.time)
            // Adding a day and testing for today means the date was yesterday; the next line
            // subtracts a day to detect tomorrow in the same way.
            val yesterday = DateUtils.isToday(date.time + DateUtils.DAY_IN_MILLIS)
            val tomorrow = DateUtils.isToday(date.time - DateUtils.DAY_IN_MILLIS)
            val isPast = date.before(Date())

            val day: String

            if (isToday) {
                day = context.getStringOrEmpty(R.string.upcoming_handoff_today)
            } else {
                if (tomorrow) {
                    day = context.getStringOrEmpty(R.string.upcoming_handoff_tomorrow)
                } else {
                    if (yesterday) {
                        day = context.getStringOrEmpty(R.string.upcoming_handoff_yesterday)
                    } else {
                        // applyPattern changes the same formatter in place before format runs, so
                        // the output uses the new pattern rather than the input one.
                        day = df.applyPattern("MM/dd/yyyy").let { df.format(date) }
                    }
                }
            }
            return Pair(day, isPast)
        }
        // A null parse result gives an empty label and a non-past flag, so the cell's status ends
        // up with just the plural prefix.
        return Pair("", false)
    }

    /**
     * Models appear in the order they are added here, which sets the on-screen order of every
     * section.
     */
    override fun buildModels(state: OwnerDashboardViewState) {
        // bookings, activities, & user
        if (state.isLoading) return


        // Only bookings whose handoffSummary exists and has at least one ready flag are kept; this
        // is what makes the non-null assertion below hold.
        val bookings = (state.bookings.resultData?.filter {
            it.handoffSummary?.let { handoffSummary -> handoffSummary.ownerDepartureReady || handoffSummary.ownerReturnReady } ?: false
        })

        // The banner needs both flags, so it shows only after the add-tax-info modal has been seen
        // once.
        if (state.showRequiredTaxFormModalOrBanner &&
            state.isAddTaxInfoModalAlreadyShown
        ) {
            taxFormReminderBanner {
                id("taxFormReminderBanner")
                onClickAddTaxInfo { this@DashboardController.onClickAddTaxInfo() }
            }
        }

        // A null result and an empty filtered list both show the placeholder instead of the
        // section title.
        if (bookings.isNullOrEmpty()) {
            emptyBookingEvent {
                id("empty_booking_new_flow")
            }
        } else {
            textCell {
                id("upcoming_handoffs")
                text(R.string.upcoming_handoffs_title)
                withTitleStyle()
            }
            // Handoffs are sorted by their from date even when their label uses the to date.
            bookings.sortedBy { it.from }.forEach { handoff ->
                val handoffSummary = handoff.handoffSummary!!
                val returnReady = handoffSummary.ownerReturnReady
                // When both ready flags are set, return wins: the to date, the return plurals and
                // the return button title are used together.
                val (day, isPast) = getDay(if (returnReady) handoff.to else handoff.from)
                val getDayString: String = if (returnReady) {
                    // The past flag, converted by toInt, is passed as the plural quantity, which
                    // picks the past or upcoming wording.
                    context.resources.getQuantityString(R.plurals.upcoming_handoff_return, isPast.toInt())
                } else {
                    context.resources.getQuantityString(R.plurals.upcoming_handoff_departure, isPast.toInt())
                }
                val buttonTitleRes = if (returnReady) R.string.upcoming_handoff_rental_return else R.string.upcoming_handoff_key_exchange
                upcomingHandoffCell {
                    id(handoff.id)
                    avatarUrl(handoff.renterSummary.avatarUrl)
                    fullName(handoff.renterSummary.fullName)
                    firstName(handoff.renterSummary.firstName)
                    lastName(handoff.renterSummary.lastName)
                    // For example, a departure dated tomorrow gives the non-past departure plural
                    // followed by the localized "tomorrow" string.
                    status("$getDayString $day")
                    buttonTitle(buttonTitleRes)
                    onClick {
                        onHandoffClicked.invoke(handoff)
                    }
                }
            }
        }

        state.userReportCardResponse.resultData?.let {
            rentalImprovementsCell {
                id("rental_improvements")
                reportList(it.rentalReport)
                topMargin(8.dp.toInt())
            }
        }

        // Only one branch of this chain runs, so reconnecting the bank account takes priority over
        // the Ethnio card, which takes priority over the random banners.
        val user = state.user.resultData
        if (user != null && user.reconnectBank) {
            reconnectBankAccountCell {
                id("reconnectBankAccount_banner")
                text(state.reconnectBankAccountBannerText ?: "")
                onClick { onReconnectBankAccountClicked() }
            }
        } else if (state.showEthnioInterceptCard) {
            // If the Ethnio response has no data, nothing is shown in this slot; the random
            // banners are not used as a fallback.
            state.ethnioResponse.resultData?.let { ethnioModel ->
                ethnioInterceptCell {
                    id("ethnio_intercept_cell")
                    ethnioTitle(ethnioModel.title)
                    ethnioDescription(ethnioModel.subtitle)
                    onContinueClickListener { onEthnioContinueClicked() }
                    onEthnioCardCloseClickListener { onEthnioCardCloseClicked() }
                }
            }
        } else {
            // An index of 0 or 1 shows exactly one banner, -1 defers to the two show flags and may
            // show both, and any other value shows none.
            if (state.randomBannerIndex == 0) {
                roamlyBannerCell {
                    id("roamly_banner")
                    onClick { onRoamlyQuoteClicked() }
                    onDismissClick { onRoamlyDismissClicked() }
                }
            } else if (state.randomBannerIndex == 1) {
                partsViaBannerCell {
                    id("partsvia_banner")
                    onClick { onPartsViaShopClicked() }
                    onDismissClick { onPartsViaDismissClicked() }
                }
            } else if (state.randomBannerIndex == -1) {
                if (state.showRoamlyBanner) {
                    roamlyBannerCell {
                        id("roamly_banner")
                        onClick { onRoamlyQuoteClicked() }
                        onDismissClick { onRoamlyDismissClicked() }
                    }
                }
                if (state.showPartsViaBanner) {
                    partsViaBannerCell {
                        id("partsvia_banner")
                        onClick { onPartsViaShopClicked() }
                        onDismissClick { onPartsViaDismissClicked() }
                    }
                }
            }
        }

        // An empty activity list adds neither the header nor rows, so the section disappears
        // completely.
        state.activities.resultData?.let {
            if (it.isNotEmpty()) {
                sectionHeader {
                    id("activity")
                    title(context.getStringOrEmpty(R.string.dashboard_activities_title))
                    editLabel(context.getStringOrEmpty(R.string.dashboard_view_all))
                    editable(true)
                    clickListener { _ -> onActivityViewAllClicked()}
                }
                it.forEach {
                    dashboardBooking {
                        // The prefix keeps these ids apart from other cells whose ids come from
                        // raw numbers, such as the handoff cells.
                        id("activities_", it.id.toString())
                        rentalUrl(it.rentalInfo.primaryImageUrl)
                        title(it.rentalInfo.name)
                        description(it.created.isoToFormattedString("MMM dd, h:mm a"))
                        dates(it.meta.dateRange)
                        avatarUrl(it.actorInfo.avatarUrl)
                        eventTitle(
                            when (it.type) {
                                "booking_new" -> {
                                    // The server status is compared with the lowercased enum name,
                                    // so it must arrive in lowercase to count as negotiating.
                                    if (it.meta.status == BookingStatus.NEGOTIATING.name.lowercase(Locale.ROOT)) {
                                        context.getStringOrEmpty(R.string.dashboard_booking_new_negotiating, it.actorInfo.fullName)
                                    } else {
                                        context.getStringOrEmpty(R.string.dashboard_booking_new_request, it.actorInfo.fullName)
                                    }
                                }
                                "booking_status_changed" -> {
                                    // Each status is mapped to a string resource and localized
                                    // before being lowercased for use inside the sentence.
                                    val previousStatus = it.meta.old?.let { old ->
                                        BookingStatus.getResIdByValue(old).toLocalized(context).lowercase(Locale.ROOT) } ?: ""
                                    val currentStatus = it.meta.current?.let { current ->
                                        BookingStatus.getResIdByValue(current).toLocalized(context).lowercase(Locale.ROOT) } ?: ""
                                    // A missing or unmapped old or new status leaves the title
                                    // empty rather than showing half a sentence.
                                    if (previousStatus.isNotBlank() && currentStatus.isNotBlank()) {
                                        context.getStringOrEmpty(
                                            R.string.dashboard_booking_status_changed,
                                            "${it.actorInfo.firstName} ${it.actorInfo.lastName.setApostropheBasedOnLastLetter(context)}",
                                            previousStatus,
                                            currentStatus
                                        )
                                    } else {
                                        ""
                                    }
                                }
                                else -> {
                                    ""
                                }
                            }
                        )
                        dates(it.meta.dateRange)
                        // The booking, rental and actor ids are read from the activity item that
                        // was captured when this row was built.
                        clickListener { _ -> onActivityClicked.invoke(it.bookingInfo.id, it.rentalInfo.id, it.actorInfo.id) }
                    }
                }
            }
        }
    }
}
