/*
 * Turns a BookingDetailsState into the ordered list of Epoxy models for a booking details screen.
 * The sections run from the rental header with its action buttons, through renter contact, trip
 * dates and date-change proposals, insurance, roadside help, pricing, add-ons, payout and payment
 * timeline, to documents, a cancel or decline button and the booking number. Most sections are
 * built only when the booking response carries data, and the rental header also needs the rental
 * response to be a success. The controller itself only renders: every click is forwarded to one of
 * the lateinit listener lambdas, which the hosting screen must assign. One pair of date formatters
 * is created per build and shared by all date conversions in that build.
 */
package com.rallenor.ui.booking.controller

import android.content.Context
import com.airbnb.epoxy.TypedEpoxyController
import com.rallenor.R
import com.rallenor.api.Result
import com.rallenor.api.booking.response.Booking
import com.rallenor.api.booking.response.PassengerResponse
import com.rallenor.api.booking.response.showInsuranceWaiver
import com.rallenor.ui.booking.BookingDetailsState
import com.rallenor.ui.booking.enums.BookingStatus
import com.rallenor.ui.booking.enums.Handoff
import com.rallenor.ui.booking.enums.InsuranceStatus
import com.rallenor.ui.booking.enums.TransactionType
import com.rallenor.ui.booking.enums.isDisplayable
import com.rallenor.ui.booking.viewHolder.BookingDetailsTripModel
import com.rallenor.ui.booking.viewHolder.bookingDetails
import com.rallenor.ui.booking.viewHolder.bookingDetailsCancellation
import com.rallenor.ui.booking.viewHolder.bookingDetailsDocument
import com.rallenor.ui.booking.viewHolder.bookingDetailsInsuranceCell
import com.rallenor.ui.booking.viewHolder.bookingDetailsPayout
import com.rallenor.ui.booking.viewHolder.bookingDetailsPricing
import com.rallenor.ui.booking.viewHolder.bookingDetailsRental
import com.rallenor.ui.booking.viewHolder.bookingDetailsRenter
import com.rallenor.ui.booking.viewHolder.bookingDetailsRoadside
import com.rallenor.ui.booking.viewHolder.bookingDetailsSectionHeader
import com.rallenor.ui.booking.viewHolder.bookingDetailsTrip
import com.rallenor.ui.manage.enums.OwnerBookingCancellationPolicy
import com.rallenor.ui.views.dividerFullWidthNoMarginsCell
import com.rallenor.ui.views.standardRallenorPrimaryButtonCell
import com.rallenor.ui.views.textCell
import com.rallenor.ui.views.verticalSpace
import com.rallenor.utils.DateUtil
import com.rallenor.utils.getStringOrEmpty
import com.rallenor.utils.isoToFormattedString
import com.rallenor.utils.timestampToFormattedString
import com.rallenor.utils.toFormattedPrice
import com.rallenor.utils.toLocalized
import com.rallenor.utils.toStringOrEmpty
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone

/**
 * Pattern for parsing date-only strings from booking data, such as proposal dates and transaction
 * charge dates.
 */
private const val DATE_FORMAT = "yyyy-MM-dd"
/**
 * Display pattern for dates. It is also prefixed with "EEEE, " to show the weekday on the trip
 * pickup and return rows.
 */
private const val DATE_FORMAT_DESIRED = "MMM dd, yyyy"
/**
 * Twelve-hour clock with AM/PM marker, used for the suggested pickup and return times of a
 * date-change proposal.
 */
private const val TIME_FORMAT = "h:mm a"

/**
 * Epoxy rebuilds the whole list by calling buildModels each time new state is set. The context
 * resolves strings and localized resources, and dateUtil formats the date range shown on the
 * cancel-suggestion button.
 */
class BookingDetailsController(
    private val context: Context,
    private val dateUtil: DateUtil
) : TypedEpoxyController<BookingDetailsState>() {

    /**
     * These callbacks are read when a row is clicked, not when models are built. Every one must be
     * assigned before the user can tap a row, because reading an unassigned lateinit property
     * throws UninitializedPropertyAccessException.
     */
    lateinit var contactListener: (renterSummary: Booking.RenterSummary) -> Unit
    lateinit var rentalContractListener: () -> Unit
    lateinit var rentalBookingReceiptListener: () -> Unit
    lateinit var rentalPreArrivalChecklistListener: () -> Unit
    lateinit var rentalHelpCenterListener: () -> Unit
    lateinit var departureFormListener: () -> Unit
    lateinit var returnFormListener: () -> Unit
    lateinit var approvedListener: () -> Unit
    lateinit var depositListener: () -> Unit
    lateinit var reviewListener: () -> Unit
    lateinit var calendarListener: () -> Unit
    lateinit var pricingEditListener: (booking: Booking) -> Unit
    lateinit var cancellationEditListener: (booking: Booking) -> Unit
    lateinit var addOnEditListener: (booking: Booking) -> Unit
    lateinit var declineListener: (booking: Booking) -> Unit
    /**
     * The accept, decline and cancel date-change callbacks receive the id of the open change_dates
     * proposal, never the booking id.
     */
    lateinit var acceptDateChangeListener: (id: Int) -> Unit
    lateinit var declineDateChangeListener: (id: Int) -> Unit
    lateinit var cancelDateChangeListener: (id: Int) -> Unit
    /**
     * Receives the booking's current fromTime and toTime plus its from and to date strings, which
     * are empty when absent, so a date-change suggestion can start from the existing trip.
     */
    lateinit var suggestDateChangeListener: (fromTime: Int, toTime: Int, from: String, to: String) -> Unit
    lateinit var handoffDetailListener: (handoff: Handoff) -> Unit
    lateinit var returnedListener: (handoff: Handoff) -> Unit
    lateinit var handedoffListener: (handoff: Handoff) -> Unit
    lateinit var addOnSuggestionListener: (id: Int) -> Unit
    lateinit var insuranceWaiverListener: (protectionPlanId: Int) -> Unit

    /**
     * Sorts the passenger list: renter first, then approved drivers, approved passengers, pending passengers
     * and the remaining passengers. This should be refactored into a decent spot if needed in other places.
     */
    private fun getSortedPassengers(passengersList: List<PassengerResponse>): List<PassengerResponse> {
        if (passengersList.isEmpty()) {
            return passengersList
        }

        val renters = passengersList.filter { passenger -> passenger.inviteStatus == "renter" }
        val pendingPassengers = passengersList.filter { passenger -> passenger.inviteStatus == "pending" }
            .sortedBy { it.role }
        val approvedDrivers = passengersList.filter { passenger -> passenger.role == "driver" && passenger.inviteStatus == "accepted" }
            .sortedBy { it.validationStatus }
        val approvedPassengers = passengersList.filter { passenger -> passenger.role == "passenger" && passenger.inviteStatus == "accepted" }
            .sortedBy { it.validationStatus }
        val otherPassengers = (passengersList.minus(approvedDrivers + pendingPassengers + approvedPassengers + renters))
            .sortedBy { it.inviteStatus }

        return renters + approvedDrivers + approvedPassengers + pendingPassengers + otherPassengers
    }

    /**
     * Based on the status return the documents list should be displayed or not
     */
    private fun getStatusToDisplayDocuments(status: BookingStatus): Boolean {
        return status == BookingStatus.APPROVED || status == BookingStatus.IMMINENT ||
                status == BookingStatus.HANDED_OFF || status == BookingStatus.RETURNED
    }

    /**
     * Models are added in the order the sections should appear. Each model gets an id so Epoxy can
     * match models between builds. The layout after the renter row is skipped entirely when the
     * booking response has no data.
     */
    override fun buildModels(data: BookingDetailsState) {
        // determines if no passenger has a validation status of passed
        val showRiskyHandoffBannerWaitingForVerifiedDrivers = data.bookingResponse.resultData?.showRiskyHandoffBanner == true &&
                data.passengerResponse.resultData?.let { passengerResponse ->
                    val passedPassengers = passengerResponse.filter { response ->
                        return@filter response.validationStatus == "passed"
                    }
                    passedPassengers.isEmpty()
                } == true

        // determines if an unpaid security deposit exists
        val showRiskyHandoffBannerWaitingForPaidSecurityDeposit = data.bookingResponse.resultData?.showRiskyHandoffBanner == true &&
                data.bookingResponse.resultData?.securityDepositStatus == "unpaid"

        // May be null when the booking or its locale is missing. It is passed unchanged to every
        // price formatting call that uses the booking's currency.
        val baseCurrency = data.bookingResponse.resultData?.locale?.baseCurrency

        // for putting the booking date into a desired format. ie 2022-02-28 -> Feb 28, 2022
        val inputFormat = SimpleDateFormat(
            DATE_FORMAT,
            Locale.getDefault()
        )
        // These formatters use the device's default locale, so month abbreviations follow the
        // user's language; with an English locale "2023-07-04" becomes "Jul 04, 2023".
        val outputFormat = SimpleDateFormat(
            DATE_FORMAT_DESIRED,
            Locale.getDefault()
        )

        // The banner text stays empty when neither condition holds. When both hold, the two
        // messages are joined by one newline, and the length check keeps a lone deposit message
        // from starting with a blank line.
        val riskyHandoffBannerMessage = StringBuilder().apply {
            if (showRiskyHandoffBannerWaitingForVerifiedDrivers) {
                append(context.getStringOrEmpty(R.string.no_verified_drivers))
            }

            if (showRiskyHandoffBannerWaitingForPaidSecurityDeposit) {
                if (length > 0) {
                    append("\n")
                }
                append(context.getStringOrEmpty(R.string.unpaid_security_deposit))
            }
        }.toString()

        // The smart casts on both responses depend on this check; without it,
        // data.rentalResponse.data and data.bookingResponse.data would not compile. This header
        // and its divider are omitted while either request is loading or has failed.
        if (data.rentalResponse is Result.Success && data.bookingResponse is Result.Success) {
            val rentalResponse = data.rentalResponse.data
            bookingDetailsRental {
                id("rental")
                // Missing image URLs and vehicle fields fall back to empty strings, so a partial
                // vehicle still produces a title without a null literal.
                primaryImageUrl(rentalResponse.primaryImageUrl ?: "")
                title(
                    context.getStringOrEmpty(
                        R.string.rv_listing_name,
                        rentalResponse.vehicle?.year?.toStringOrEmpty(),
                        rentalResponse.vehicle?.make ?: "",
                        rentalResponse.vehicle?.model ?: ""
                    )
                )
                description(rentalResponse.displayVehicleType)
                val booking = data.bookingResponse.data

                // The waiver message and its click handler are attached only when the booking
                // allows a waiver and an attention entry of type "insurance_waiver" exists;
                // otherwise the model keeps its defaults.
                if (booking.showInsuranceWaiver()) {
                    booking.attention?.find { it.type == "insurance_waiver" }
                        ?.let { messageData ->
                            waiverAttention(messageData)

                            insuranceWaiverListener {
                                insuranceWaiverListener(data.bookingId)
                            }
                        }
                }

                // The add-on suggestion area is always hidden here, even though its click handler
                // is still wired to the add-on editor.
                showAddOnSuggestion(false)
                addOnListener {
                    addOnEditListener(booking)
                }
                // Each action button is shown or hidden from the matching booking flag. Its
                // listener is set regardless, so only the visibility flag decides whether a tap is
                // possible.
                showApprove(booking.showApprove)
                approveListener {
                    approvedListener()
                }
                showHandoff(booking.showHandoff)
                handoffListener {
                    // The handoff button opens the departure flow and the return button opens the
                    // return flow, distinguished only by the Handoff value passed along.
                    handedoffListener(Handoff.DEPARTURE)
                }
                showReturn(booking.showReturn)
                returnListener {
                    returnedListener(Handoff.RETURN)
                }

                showDeposit(booking.canManageSecurityDeposit)
                depositListener {
                    depositListener()
                }

                showReview(booking.showReview)
                reviewListener {
                    reviewListener()
                }
                // An empty message string is passed through as is when no risk condition applies.
                showRiskyHandoffBanner(riskyHandoffBannerMessage)
            }

            dividerFullWidthNoMarginsCell {
                id("divider 1")
            }
        }

        // The renter row and its divider appear only when the booking data includes a renter
        // summary. Missing email or phone falls back to localized placeholder text.
        data.bookingResponse.resultData?.renterSummary?.let { renterSummary ->

            bookingDetailsRenter {
                id("renter")
                avatarUrl(renterSummary.avatarUrl ?: "")
                name(renterSummary.fullName)
                email(
                    renterSummary.email ?: context.getStringOrEmpty(
                        R.string.booking_details_controller_no_email
                    )
                )
                phone(
                    renterSummary.phone ?: context.getStringOrEmpty(
                        R.string.booking_details_controller_no_phone
                    )
                )
                contactListener {
                    // The whole renter summary is handed to the contact callback, so the receiver
                    // can choose email or phone itself.
                    contactListener(renterSummary)
                }
            }

            dividerFullWidthNoMarginsCell {
                id("divider 2")
            }
        }

        // Everything from here to the end of buildModels depends on booking data. With none
        // present, the list ends after the rental and renter sections.
        data.bookingResponse.resultData?.let { booking ->
            bookingDetailsTrip {
                id("trip")
                pickupDate(booking.from.isoToFormattedString("EEEE, $DATE_FORMAT_DESIRED"))
                pickupAddress(booking.pickup.getFullAddress())
                returnDate(booking.to.isoToFormattedString("EEEE, $DATE_FORMAT_DESIRED"))
                returnAddress(booking.dropoff.getFullAddress())

                // Only the first proposal that is both a date change and still open is considered.
                // Closed or other proposals never affect the trip row.
                val proposalWithChangeDates = booking.proposals?.find { it.action == "change_dates" && it.status == "open" }
                // Both values are null when no open date-change proposal exists. Comparing them
                // with true or false treats that case as "not the suggester" and "don't show the
                // proposal view".
                val isSuggestorOwner = proposalWithChangeDates?.let { proposal ->
                    data.currentUserId == proposal.ownerId
                }

                // The proposal view is meant for the party that did not create the proposal. The
                // creator instead sees a cancel button on the date-change control.
                val shouldDisplayProposalView = proposalWithChangeDates?.let { proposal ->
                    data.currentUserId != proposal.ownerId
                }

                // Set button status
                dateChangeStatus(
                    if (proposalWithChangeDates != null &&
                        isSuggestorOwner == true
                    ) {
                        // Example: if the current user created an open proposal, the button
                        // becomes CANCEL and its title embeds that proposal's date range. In every
                        // other case it offers to suggest new dates.
                        BookingDetailsTripModel.ButtonStatus.CANCEL
                    } else {
                        BookingDetailsTripModel.ButtonStatus.SUGGEST
                    }
                )

                // Set button title
                dateChangeTitle(
                    if (proposalWithChangeDates != null &&
                        isSuggestorOwner == true
                    ) {
                        context.getStringOrEmpty(
                            R.string.booking_details_controller_cancel_suggestion,
                            dateUtil.dateRangeFormat(
                                proposalWithChangeDates.details.from,
                                proposalWithChangeDates.details.to
                            )
                        )
                    } else {
                        context.getStringOrEmpty(
                            R.string.booking_details_controller_suggest_date_change
                        )
                    }
                )

                dateChangeListener {
                    // This repeats the CANCEL condition at click time, so a tap cancels the user's
                    // own proposal and otherwise opens a new suggestion.
                    if (proposalWithChangeDates != null && data.currentUserId == proposalWithChangeDates.ownerId) {
                        cancelDateChangeListener(proposalWithChangeDates.id)
                    } else {
                        // The booking's own times and dates seed the date-change dialog;
                        // missing booking dates are sent as empty strings.
                        suggestDateChangeListener(
                            booking.fromTime,
                            booking.toTime,
                            booking.from ?: "",
                            booking.to ?: ""
                        )
                    }
                }
                // The date-change button is shown only when the booking allows suggestions,
                // independent of which mode the button is in.
                showDateChangeButton(booking.canSuggestDateChange)
                showDateChangeView(shouldDisplayProposalView == true)

                // Null or empty dates skip parsing and yield null. A string that fails the
                // yyyy-MM-dd pattern is logged and also yields null, so the description below
                // shows an empty slot instead of crashing the build.
                val suggestedFromDate = proposalWithChangeDates?.details?.from.let { from ->
                    try {
                        val date = if (from?.isNotEmpty() == true) {
                            inputFormat.parse(from!!)
                        } else {
                            null
                        }

                        if (date != null) {
                            outputFormat.format(date)
                        } else {
                            null
                        }
                    } catch (e: ParseException) {
                        timber.log.Timber.e(e, "Unable to parse from date suggestion")
                        null
                    }
                }

                // The time is seconds since epoch; 0 means no time and yields null. It is
                // multiplied by 1000 for milliseconds and formatted in UTC, so e.g. 3600 shows as
                // "1:00 AM" regardless of device zone.
                val suggestedFromTime = proposalWithChangeDates?.details?.fromTime?.let { from ->
                    if (from == 0L) {
                        null
                    } else {
                        // The multiplication widens no type: the value is already a Long, so large
                        // epoch seconds do not overflow in the millisecond conversion.
                        val fromTime = from * 1000
                        from.let {
                            fromTime.timestampToFormattedString(
                                TIME_FORMAT,
                                TimeZone.getTimeZone("UTC")
                            )
                        }
                    }
                }

                // Same conversion as the suggested start date, applied to the proposal's end date.
                val suggestedToDate = proposalWithChangeDates?.details?.to.let { to ->
                    try {
                        val date = if (to?.isNotEmpty() == true) {
                            inputFormat.parse(to!!)
                        } else {
                            null
                        }

                        if (date != null) {
                            outputFormat.format(date)
                        } else {
                            null
                        }
                    } catch (e: ParseException) {
                        timber.log.Timber.e(e, "Unable to parse to date suggestion")
                        null
                    }
                }

                // Same rules as the start time. For example, 5400 seconds becomes 5,400,000
                // milliseconds and is shown as "1:30 AM" in UTC, while 0 yields null.
                val suggestedToTime = proposalWithChangeDates?.details?.toTime?.let { to ->
                    if (to == 0L) {
                        null
                    } else {
                        val toTime = to * 1000
                        to.let {
                            toTime.timestampToFormattedString(
                                TIME_FORMAT,
                                TimeZone.getTimeZone("UTC")
                            )
                        }
                    }
                }

                // Every missing date or time becomes an empty string, so the template always gets
                // all its arguments. A null renter name is passed through to the formatter as is.
                showDateChangeViewDescription(
                    context.getStringOrEmpty(
                        R.string.date_suggestion_owner_date_change_suggestion_desc,
                        booking.renterSummary?.fullName,
                        suggestedFromDate ?: "",
                        suggestedFromTime ?: "",
                        suggestedToDate ?: "",
                        suggestedToTime ?: ""
                    )
                )

                // The departure and return form buttons open the same callbacks as the departure
                // and return documents in the actions section below.
                showHandoffDepartureButton(booking.showHandoffDeparture)
                handoffDepartureListener {
                    departureFormListener()
                }

                showHandoffReturnButton(booking.showHandoffReturn)
                handoffReturnListener {
                    returnFormListener()
                }

                calendarListener { calendarListener() }
                // Accept and decline do nothing when there is no open proposal, because the let
                // only runs on a non-null proposal.
                acceptDateChangeListener { proposalWithChangeDates?.let { acceptDateChangeListener(it.id) } }

                declineDateChangeListener { proposalWithChangeDates?.let { declineDateChangeListener(it.id) } }
            }

            dividerFullWidthNoMarginsCell {
                id("divider 3")
            }

            // The insurance title and description both come from the InsuranceStatus mapped from
            // the booking's insurance value.
            bookingDetailsInsuranceCell {
                id("insurance")
                renterFullName(booking.renterSummary?.fullName)
                // The waiver summary and its click callback are set only when the booking allows a
                // waiver; otherwise the cell keeps its defaults.
                if (booking.showInsuranceWaiver()) {
                    waiverSummary(booking.waiverSummary)
                    insuranceWaiverClickCallback {
                        insuranceWaiverListener(data.bookingId)
                    }
                }
                // The driver list falls back to an empty list when the passenger response has no
                // data yet.
                driverList(
                    data.passengerResponse.resultData
                        ?: listOf()
                )
                approvedTitle(
                    InsuranceStatus.value(booking.insurance).titleId
                        .toLocalized(context)
                )
                approvedDescription(
                    InsuranceStatus.value(booking.insurance).descriptionId
                        .toLocalized(context)
                )
            }

            dividerFullWidthNoMarginsCell {
                id("divider 4")
            }

            // The first service with category "roadside" supplies both values. Without one, the
            // membership number shows the localized "none" text and the phone shows the no-phone
            // text.
            bookingDetailsRoadside {
                id("roadside")
                membershipNumber(
                    booking.services
                        ?.find { it.category == "roadside" }
                        ?.serviceData?.id
                        ?: context.getStringOrEmpty(R.string.booking_details_controller_none)
                )
                roadsidePhone(
                    booking.services
                        ?.find { it.category == "roadside" }
                        ?.serviceData?.phone
                        ?: context.getStringOrEmpty(R.string.booking_details_controller_no_phone)
                )
            }

            dividerFullWidthNoMarginsCell {
                id("divider 5")
            }

            // Looked up once and used both for the prep fee row and to decide whether the
            // Rallenor fee row is shown below.
            val prepFeesAddOn = booking.items?.find { it.parentItemType == "prep_fee" }

            bookingDetailsPricing {
                id("pricing")
                // The first item flagged as the rental amount supplies the total in the booking's
                // currency, or an empty string if no such item exists.
                val rentalAmount = booking.items?.find { it.rentalAmount }?.total?.toFormattedPrice(baseCurrency) ?: ""
                total(rentalAmount)
                deposit(
                    booking.securityDeposit.toFormattedPrice(
                        baseCurrency
                    )
                )
                // Pricing, cancellation policy and add-ons can be edited only while the booking is
                // a draft.
                editable((booking.isDraft()))
                // The prep fee row needs three conditions: the user's metadata enables prep fees,
                // a prep_fee item exists, and its total is not exactly 0.0. For example, a
                // prep_fee item with total 0.0 stays hidden even when the feature is on.
                val hasPrepFees = (data.userResponse
                    ?.metadata
                    ?.prepFeeEnabled == true) && prepFeesAddOn != null && prepFeesAddOn.total != 0.0
                prepFeesVisibility(hasPrepFees)

                prepFeesDescription(prepFeesAddOn?.description)
                prepFeesHeader(prepFeesAddOn?.name)

                // Unlike the other prices, the prep fee is formatted with the currency from the
                // user's profile locale, not the booking's base currency.
                val prepFees = prepFeesAddOn?.total?.toFormattedPrice(data.userResponse?.profile?.locale?.baseCurrency)
                prepFees(prepFees)
                editListener { pricingEditListener(booking) }
            }

            dividerFullWidthNoMarginsCell {
                id("divider 6")
            }

            bookingDetailsCancellation {
                id("cancellation")
                // The displayed policy text comes from the policy title resource mapped from the
                // booking's cancel policy value.
                policy(
                    OwnerBookingCancellationPolicy.value(
                        booking.cancelPolicy
                    ).titleWithPolicyWordResId
                        .toLocalized(context)
                )
                editable(booking.isDraft())
                editListener {
                    cancellationEditListener(booking)
                }
            }

            dividerFullWidthNoMarginsCell {
                id("divider 7")
            }

            bookingDetailsSectionHeader {
                id("add_on_header")
                title(context.getStringOrEmpty(R.string.booking_details_controller_additional_fees))
                editable(booking.isDraft())
                clickListener { addOnEditListener(booking) }
            }

            // Additional items are those that are neither the rental amount nor required. When the
            // item list is null, nothing is added here, not even the empty-state text. An empty
            // filtered list shows the "no additional items" text with zero margins.
            booking.items?.filter { !it.rentalAmount && !it.required }
                ?.let { additionalItems ->
                    if (additionalItems.isEmpty()) {
                        textCell {
                            id("add_on_empty")
                            text(
                                context.getStringOrEmpty(
                                    R.string.booking_details_controller_no_additional_items
                                )
                            )
                            topMargin(0)
                            bottomMargin(0)
                        }
                    } else {
                        // Each add-on row is keyed by the item's own id, and its meta is the
                        // formatted price followed by the per-day text for daily items or nothing
                        // otherwise.
                        additionalItems.forEach { addOn ->
                            bookingDetails {
                                id(addOn.id)
                                title(addOn.name)
                                meta(
                                    String.format(
                                        "%s%s",
                                        addOn.price.toFormattedPrice(
                                            baseCurrency
                                        ),
                                        if (addOn.daily) {
                                            context.getStringOrEmpty(R.string.booking_details_controller_per_day)
                                        } else {
                                            ""
                                        }
                                    )
                                )
                            }
                        }
                    }
                }

            verticalSpace {
                id("vertical space 1")
            }

            dividerFullWidthNoMarginsCell {
                id("divider 8")
            }

            bookingDetailsSectionHeader {
                id("pricing_header")
                title(context.getStringOrEmpty(R.string.booking_details_controller_pricing_breakdown))
            }

            // The breakdown's rental line shows the per-unit price with the per-day suffix when
            // daily, while the pricing card above shows the item's total.
            booking.items?.find { it.rentalAmount }?.let { rentalAmount ->
                bookingDetails {
                    id(rentalAmount.id)
                    title(rentalAmount.name)
                    meta(
                        String.format(
                            "%s%s",
                            rentalAmount.price.toFormattedPrice(baseCurrency),
                            if (rentalAmount.daily) {
                                context.getStringOrEmpty(R.string.booking_details_controller_per_day)
                            } else {
                                ""
                            }
                        )
                    )
                }
            }

            bookingDetails {
                id("taxes")
                title(context.getStringOrEmpty(R.string.booking_details_controller_taxes))
                meta(booking.tax.toFormattedPrice(baseCurrency))
            }

            // The platform fee row appears only when no prep_fee item exists, whether or not prep
            // fees are enabled. A non-zero fee is prefixed with a minus sign to show a deduction,
            // so an ownerFee of 12.5 shows as "-" plus its formatted value, and exactly 0.0 shows
            // unsigned.
            if (prepFeesAddOn == null) {
                bookingDetails {
                    id("rallenor_fee")
                    title(context.getStringOrEmpty(R.string.booking_details_controller_rallenor_fee))
                    meta(
                        String.format(
                            "%s%s",
                            if (booking.ownerFee == 0.0) {
                                ""
                            } else {
                                "-"
                            },
                            booking.ownerFee.toFormattedPrice(baseCurrency)
                        )
                    )
                }
            }

            // Only the first payout transaction is checked. The withholding row is added when its
            // transfer reports a tax that is not exactly zero.
            booking.transactions?.find { it.type == "payout" }
                ?.transfer?.ownerFederalWithholdingTax?.let { withholdingTax ->
                    if (withholdingTax != 0.toDouble()) {
                        bookingDetails {
                            id("withholding_tax")
                            title(
                                context.getStringOrEmpty(R.string.booking_details_controller_withholding_tax)
                            )
                            meta(String.format("%s", withholdingTax.toFormattedPrice(baseCurrency)))
                        }
                    }
                }

            verticalSpace {
                id("vertical space 2")
            }

            // The payout amount is shown as the booking reports it, without being recomputed from
            // the rows above.
            bookingDetailsPayout {
                id("payout")
                title(context.getStringOrEmpty(R.string.booking_details_controller_your_payout))
                meta(booking.ownerPayout.toFormattedPrice(baseCurrency))
            }

            // The timeline header appears whenever the transaction list is non-empty, even if no
            // transaction type turns out to be displayable. Each shown row converts its charged
            // date from yyyy-MM-dd to the display pattern.
            if (booking.transactions?.isEmpty() == false) {
                bookingDetailsSectionHeader {
                    id("payment_timeline")
                    title(context.getStringOrEmpty(R.string.booking_details_controller_payment_timeline))
                }

                booking.transactions
                    ?.filter { TransactionType.value(it.type).isDisplayable }
                    ?.forEach { transaction ->
                        bookingDetails {
                            id(transaction.id)
                            title(
                                TransactionType.value(transaction.type).resId.toLocalized(
                                    context
                                )
                            )
                            description(
                                outputFormat.format(
                                    inputFormat.parse(transaction.charged)!!
                                )
                            )
                            meta(transaction.amount.toFormattedPrice(baseCurrency))
                        }
                    }
            }

            bookingDetailsSectionHeader {
                id("documents_header")
                title(context.getStringOrEmpty(R.string.booking_details_controller_actions))
                // The extra top margin applies only when the payment timeline section sits
                // directly above this header.
                if (booking.transactions?.isEmpty() == false) {
                    marginTop(8)
                }
            }

            // The contract and receipt appear whenever their documents exist, regardless of
            // booking status.
            if (booking.documents.contract != null) {
                bookingDetailsDocument {
                    id("rental_contract")
                    icon(R.drawable.ic_download_green)
                    title(context.getStringOrEmpty(R.string.booking_details_controller_rental_contract))
                    clickListener { rentalContractListener() }
                }
            }

            if (booking.documents.receipt != null) {
                bookingDetailsDocument {
                    id("booking_receipt")
                    icon(R.drawable.ic_document)
                    title(context.getStringOrEmpty(R.string.booking_details_controller_rental_booking_receipt))
                    clickListener { rentalBookingReceiptListener() }
                }
            }

            // The checklist and the departure and return forms are shown only for approved,
            // imminent, handed-off or returned bookings, and each also needs its document present.
            if (getStatusToDisplayDocuments(BookingStatus.value(booking.status))) {
                if (booking.documents.preArrivalChecklist != null) {
                    bookingDetailsDocument {
                        id("pre_arrival_checklist")
                        icon(R.drawable.ic_document)
                        title(context.getStringOrEmpty(R.string.booking_details_controller_rental_pre_arrival_checklist))
                        clickListener { rentalPreArrivalChecklistListener() }
                    }
                }

                if (booking.documents.departureForm != null) {
                    bookingDetailsDocument {
                        id("departure_form")
                        icon(R.drawable.ic_document)
                        title(context.getStringOrEmpty(R.string.booking_details_controller_renter_depature_form))
                        clickListener { departureFormListener() }
                    }
                }

                if (booking.documents.returnForm != null) {
                    bookingDetailsDocument {
                        id("renter_return_form")
                        icon(R.drawable.ic_document)
                        title(context.getStringOrEmpty(R.string.booking_details_controller_renter_return_form))
                        clickListener { returnFormListener() }
                    }
                }
            }

            // The help center entry is always added, so the actions section is never empty.
            bookingDetailsDocument {
                id("help_center")
                icon(R.drawable.ic_help_green)
                title(context.getStringOrEmpty(R.string.booking_details_controller_rental_help_center))
                clickListener { rentalHelpCenterListener() }
            }

            // Locale.ROOT makes upper-casing independent of the device language, so a status such
            // as "pending" maps the same way on a Turkish locale as elsewhere.
            val statusUpperCase = booking.status.uppercase(Locale.ROOT)
            if (BookingStatus.isCancellableOrDeclinable(statusUpperCase)) {
                // Any proposal whose action is "cancel_request" counts, whatever its status, and
                // its presence hides the decline or cancel button.
                val requestCancellationProposal = booking.proposals?.find { proposalValue ->
                    proposalValue.action == "cancel_request"
                }

                // Hide decline booking if a cancellation request proposal exists
                if (requestCancellationProposal == null) {
                    standardRallenorPrimaryButtonCell {
                        id("decline")
                        title(
                            context.getStringOrEmpty(
                                when (BookingStatus.value(booking.status)) {
                                    BookingStatus.NEGOTIATING ->
                                        R.string.booking_details_controller_decline_booking
                                    else ->
                                        R.string.booking_details_controller_cancel_booking
                                }
                            )
                        )
                        onClick {
                            declineListener(booking)
                        }
                        styleInt(2)
                    }
                }
            }

            dividerFullWidthNoMarginsCell {
                id("divider 9")
            }

            // The displayed number is the booking id held in the state, not a field read from the
            // booking response.
            val bookingNumber = data.bookingId
            textCell {
                id("booking_id")
                text(context.getStringOrEmpty(R.string.booking_number, bookingNumber))
                withCenteredStandardStyle()
            }
        }
    }
}
