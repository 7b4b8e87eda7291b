/*
 * Models one booking as the API returns it, with nested types for the renter, owner, rental,
 * services, transactions, addresses, proposals, timeline, tax rates and locale. The show and can
 * flags in the class body all start from getBookingStatus, which maps the raw status string. Some
 * also parse the `to` timestamp and compare it with the current clock, so their values are worked
 * out again on every read and can change over time. Four nested types (RenterSummary,
 * RentalSummary, TaxRates, BookingLocale) write and read their Parcel fields by hand in a fixed
 * order. The top-level extensions copy a Booking, its services and add-ons into the price
 * breakdown models, and decide whether the insurance waiver is shown.
 */
package com.rallenor.api.booking.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.JsonAdapter
import com.google.gson.internal.bind.util.ISO8601Utils
import com.rallenor.api.add_ons.response.AddOnsResponse
import com.rallenor.api.data.CheckoutQuestions
import com.rallenor.api.handoff.response.HandoffSummary
import com.rallenor.api.usage_based_items.response.UsageBasedItem
import com.rallenor.db.converter.RentalTypeConverter
import com.rallenor.ui.booking.enums.BookingStatus
import com.rallenor.ui.booking.enums.isPastDeparture
import com.rallenor.ui.manage.enums.RentalType
import com.rallenor.ui.manage.model.PriceBreakDownItem
import com.rallenor.ui.manage.model.PriceBreakDownResponse
import com.rallenor.ui.manage.model.PriceBreakDownService
import com.rallenor.utils.DateUtil
import com.rallenor.utils.toFormattedPrice
import java.text.ParsePosition
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * Only the constructor properties take part in the generated equals, hashCode, copy and
 * componentN; the getters and functions in the body are left out. cancelPolicy, items,
 * securityDeposit and transactions are var and can be reassigned after construction, while all
 * other properties are read-only.
 */
data class Booking(
    val attention: List<Attention>? = emptyList(),
    val bookingToken: String,
    val canManageSecurityDeposit: Boolean,
    var cancelPolicy: String,
    val calculatedDayPrice: Double,
    val conversationId: Int,
    val checkoutQuestions: List<CheckoutQuestions>?,
    val destination: String,
    val discountCode: String,
    val discountCodeMessage: String?,
    val discountCodeAmount: Double,
    val displayStatus: String,
    val dropoff: Destination,
    val destinationLat: Double,
    val destinationLng: Double,
    val deliveryUsageItem: UsageBasedItem?,
    val delivery: Delivery?,
    val documents: Documents,
    val duration: Int,
    val from: String,
    val fromTime: Int,
    /**
     * Generator usage item, if the booking includes one
     */
    val generatorUsageItem: UsageBasedItem?,
    val handoffSummary: HandoffSummary?,
    val id: Int,
    val insurance: String,
    val instantBook: Boolean,
    var items: List<AddOnsResponse>? = emptyList(),
    val insuranceBundle: InsuranceBundle?,
    val locale: BookingLocale?,
    /**
     * Mileage usage item, if the booking includes one
     */
    val mileageUsageItem: UsageBasedItem?,
    val originalDayPrice: Double,
    val ownerApproved: Boolean,
    val ownerId: Int,
    val ownerDidReview: Boolean,
    val ownerFee: Double,
    val ownerPayout: Double,
    val ownerSummary: OwnerSummary?,
    val pendingTransactions: List<Transaction>? = emptyList(),
    val pickup: Destination,
    val proposals: List<Proposal>? = emptyList(),
    val rentalId: Int,
    val rentalSummary: RentalSummary?,
    val renterId: Int,
    val renterSummary: RenterSummary?,
    val reserveAmount: Double,
    val remainderAmount: Double,
    val remainderDueDate: String?,
    val renterCreditsApplied: Double,
    val renterDidReview: Boolean,
    val renterApproved: Boolean,
    val refundOptions: RefundOptions?,
    val serviceFee: Double,
    val subtotal: Double,
    var securityDeposit: Int,
    val securityDepositStatus: String,
    val services: List<Service>? = emptyList(),
    val status: String,
    val tax: Double,
    val taxRates: List<TaxRates>? = emptyList(),
    val timelineData: Timeline?,
    val to: String,
    val toTime: Int,
    val total: Double,
    val totalPaid: Double,
    var transactions: List<Transaction>? = emptyList(),
    val userRole: String,
    val updatedStamp: String,
    val waiverSummary: WaiverSummary? = null
) {
    data class RenterSummary(
        val avatarUrl: String? = "",
        val firstName: String?,
        val lastName: String?,
        val id: Int,
        val phone: String?,
        val email: String?
    ) : Parcelable {
        /**
         * Reads in exactly the order writeToParcel writes: three strings, an int, then two
         * strings. Changing either side alone shifts every later field to the wrong property.
         */
        constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readInt(),
            parcel.readString(),
            parcel.readString()
        )

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(avatarUrl)
            parcel.writeString(firstName)
            parcel.writeString(lastName)
            parcel.writeInt(id)
            parcel.writeString(phone)
            parcel.writeString(email)
        }

        override fun describeContents(): Int {
            return 0
        }

        /**
         * Android looks up a static field named CREATOR to rebuild a Parcelable, and naming the
         * companion object CREATOR provides that field.
         */
        companion object CREATOR : Parcelable.Creator<RenterSummary> {
            override fun createFromParcel(parcel: Parcel): RenterSummary {
                return RenterSummary(parcel)
            }

            override fun newArray(size: Int): Array<RenterSummary?> {
                return arrayOfNulls(size)
            }
        }

        /**
         * A null firstName becomes empty, and lastName is added with a leading space only when it
         * is non-empty. For example "Ana" with a null last name gives "Ana", and a null first name
         * with "Ruiz" gives " Ruiz".
         */
        val fullName: String get() = "${firstName ?: ""}${if (!lastName.isNullOrEmpty()) " $lastName" else ""}"
    }

    data class RentalSummary(
        val displayType: String?,
        val formattedLength: String?,
        val primaryImageUrl: String?,
        val id: Int,
        val location: String?,
        val name: String?,
        @JsonAdapter(RentalTypeConverter::class)
        val type: RentalType
    ) : Parcelable {
        /**
         * The rental type is written by its enum constant name so createFromParcel can restore it
         * with valueOf. A renamed constant therefore cannot be read back from a parcel written
         * earlier.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(displayType)
            parcel.writeString(formattedLength)
            parcel.writeString(primaryImageUrl)
            parcel.writeInt(id)
            parcel.writeString(location)
            parcel.writeString(name)
            parcel.writeString(type.name)
        }

        override fun describeContents(): Int = 0

        companion object CREATOR : Parcelable.Creator<RentalSummary> {
            override fun createFromParcel(parcel: Parcel): RentalSummary {
                // Field order mirrors writeToParcel. The last readString is asserted non-null, and
                // valueOf throws IllegalArgumentException for a name that is not a RentalType
                // constant.
                return RentalSummary(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readInt(),
                    parcel.readString(),
                    parcel.readString(),
                    RentalType.valueOf(parcel.readString()!!)
                )
            }

            override fun newArray(size: Int): Array<RentalSummary?> {
                return arrayOfNulls(size)
            }
        }
    }

    data class Service(
        val name: String,
        val bundleId: String?,
        val category: String,
        val id: Int,
        val daily: Boolean,
        val price: Double,
        val total: Double,
        val serviceId: Int,
        val serviceData: ServiceData?
    ) {
        /**
         * True for exactly four category strings. The match is exact and case-sensitive, so any
         * other spelling or casing gives false.
         */
        fun isSuggestionType(): Boolean =
            if (category == "roadside" ||
                category == "trip-insurance" ||
                category == "supplemental-liability-insurance" ||
                category == "damage-protection"
            ) {
                true
            } else false

        data class ServiceData(val id: String?, val phone: String?)
    }

    data class OwnerSummary(
        val avatarUrl: String = "",
        val businessName: String?,
        val firstName: String?,
        val lastName: String?,
        val id: Int,
        val phone: String?,
        val email: String?
    ) {
        /**
         * Joins the names by the same rule as RenterSummary.fullName. businessName is not used
         * here.
         */
        val fullName: String get() = "${firstName ?: ""}${if (!lastName.isNullOrEmpty()) " $lastName" else ""}"
    }

    data class Transaction(
        val amount: Double,
        val charged: String,
        val id: Int,
        val type: String,
        val lastFour: String,
        val status: String,
        val transfer: Transfer? = null
    )

    data class Transfer(
        val ownerFederalWithholdingTax: Double? = null
    )

    data class Destination(
        val city: String,
        val country: String?,
        val delivery: Boolean,
        val lat: Double,
        val lng: Double,
        val state: String,
        val street: String?,
        val streetEtc: String?,
        val zip: String?
    ) {
        /**
         * A null street or streetEtc is left out; trim removes the space left over.
         */
        fun getAddress(): String = "${street ?: ""} ${streetEtc ?: ""}".trim()
        /**
         * Empty parts are dropped before joining; a null zip is left out of the state part.
         */
        fun getLocation(): String = listOf(city, "$state ${zip ?: ""}".trim()).filter { it.isNotEmpty() }.joinToString(", ")
        /**
         * Like getLocation with the street part in front, and empty parts are dropped. For example
         * street "1 Elm", a null streetEtc, city "Austin", state "TX" and a null zip give "1 Elm,
         * Austin, TX".
         */
        fun getFullAddress() = listOf(getAddress(), city, "$state ${zip ?: ""}".trim()).filter { it.isNotEmpty() }.joinToString(", ")
    }

    data class Attention(
        val data: AttentionData? = null,
        val isActionable: Boolean,
        val type: String? = null
    )

    data class AttentionData(
        val createdAt: String? = null,
        val expiresAt: String? = null,
        val description: String? = null,
        val name: String? = null
    )

    // Compares the `to` timestamp with the current instant, so this is true while that moment is
    // still in the future. ISO8601Utils.parse throws ParseException when `to` is not a valid ISO
    // 8601 string, and every getter that reads this flag throws with it.
    private val isPriorToDeparture: Boolean
        get() = ISO8601Utils
            .parse(to, ParsePosition(0))
            .after(Date())

    // A booking whose raw status is "negotiating" and which the owner has already approved is kept
    // out of this flag and out of showReturn, showReview and showHandoff.
    val showApprove: Boolean
        get() = getBookingStatus() == BookingStatus.NEGOTIATING && !isApprovedAndNeedsReview()

    val showReturn: Boolean
        get() = getBookingStatus() == BookingStatus.HANDED_OFF && !isApprovedAndNeedsReview()

    val showReview: Boolean
        get() = getBookingStatus() == BookingStatus.RETURNED && !ownerDidReview && !isApprovedAndNeedsReview()

    // Needs IMMINENT status and a `to` moment still ahead of now. When the clock passes that
    // moment, the same booking object starts returning false.
    val showHandoff: Boolean
        get() = getBookingStatus() == BookingStatus.IMMINENT && isPriorToDeparture && !isApprovedAndNeedsReview()

    // Unlike showReturn, this and showHandoffReturn check only the status and not
    // isApprovedAndNeedsReview.
    val showHandoffDeparture: Boolean
        get() = getBookingStatus() == BookingStatus.HANDED_OFF

    val showHandoffReturn: Boolean
        get() = getBookingStatus() == BookingStatus.RETURNED

    // True for every IMMINENT booking, whatever the time, while showHandoff also needs the time
    // check.
    val showRiskyHandoffBanner: Boolean
        get() = getBookingStatus() == BookingStatus.IMMINENT

    // Uses the same condition as canSuggestAddOns: an APPROVED or IMMINENT status and a `to`
    // moment still in the future. The time check runs first, so a `to` that cannot be parsed
    // throws even when the status does not match.
    val canSuggestDateChange: Boolean
        get() = isPriorToDeparture &&
                (getBookingStatus() == BookingStatus.APPROVED || getBookingStatus() == BookingStatus.IMMINENT)

    val canSuggestAddOns: Boolean
        get() = isPriorToDeparture &&
                (getBookingStatus() == BookingStatus.APPROVED || getBookingStatus() == BookingStatus.IMMINENT)

    val dateRange: String
        get() {
            // Parses both `from` and `to` on each read and builds a new DateUtil every time.
            // Either timestamp failing to parse throws ParseException.
            return DateUtil().dateRangeFormat(
                ISO8601Utils.parse(from, ParsePosition(0)),
                ISO8601Utils.parse(to, ParsePosition(0))
            )
        }

    /**
     * The "discount code" percentage is found by dividing the discount
     * amount by the total price before discount:
     * X = total + discount amount
     * discount percentage = discount amount / X
     */
    fun getDiscountPercentage(): Double = discountCodeAmount / (total + discountCodeAmount)

    /**
     * Proposed claim day, which is the 2nd day after the end of the trip
     *
     * @return formatted day, in the form MMM dd, yyyy
     */
    fun getLastClaimDay(): String {
        // The Calendar uses the device's default time zone, so the calendar day that `to` falls on
        // can differ between devices.
        val endDate = Calendar.getInstance()
        endDate.time = ISO8601Utils.parse(to, ParsePosition(0))
        // Adding to DAY_OF_YEAR carries over month and year ends. For example, the 30th of a
        // 31-day month becomes the 1st of the next month.
        endDate.add(Calendar.DAY_OF_YEAR, 2)
        // Month abbreviations follow the device's default locale, so the text changes with the
        // language setting.
        val lastDayFormat = SimpleDateFormat("MMM dd, yyyy", Locale.getDefault())

        return lastDayFormat.format(endDate.time)
    }

    fun getPayoutAmount() = ownerPayout.toFormattedPrice()

    // Reads the raw status string directly, not getBookingStatus, and it is true only for the
    // lowercase value "negotiating".
    fun isApprovedAndNeedsReview() = status == "negotiating" && ownerApproved

    // Depends only on deliveryUsageItem. The delivery property and the delivery flags on pickup
    // and dropoff are not checked.
    fun isDeliveryTrip(): Boolean = deliveryUsageItem != null

    /**
     * Returns total after renter credits have been applied, never below zero
     */
    fun getTotalAfterCreditsApplied(): Double {
        // With total 100 and credits 30 the result is 70, and with credits 150 it is 0.0. Credits
        // of zero or below return total unchanged.
        return if (renterCreditsApplied > 0) Math.max(0.0, total - renterCreditsApplied) else total
    }

    // Every status-driven flag and isDraft go through this mapping, so how BookingStatus.value
    // treats an unknown string decides all of them.
    fun getBookingStatus(): BookingStatus = BookingStatus.value(status)

    fun isDraft(): Boolean = getBookingStatus() == BookingStatus.DRAFT

    data class Timeline(
        val items: List<TimelineItem>? = emptyList(),
        val title: String
    )

    data class TimelineItem(
        val activityLabel: String,
        val completed: Boolean,
        val description: String,
        val time: String,
        val type: String
    )

    data class Delivery(
        val stationary: Boolean,
        val estimated: Double?,
        val estimatedFee: Double?
    )

    data class RefundOptions(
        val displayBonusAmount: String?,
        val displayCashAmount: String?,
        val displayCreditAmount: String?
    )

    data class Proposal(
        val id: Int,
        val objectId: Int,
        val status: String,
        val action: String,
        val details: Details,
        val ownerId: Int,
    ) {
        data class Details(
            val from: String,
            val to: String,
            val toTime: Long?,
            val fromTime: Long?,
            val status: String
        )
    }

    data class TaxRates(val amount: Double, val name: String) : Parcelable {
        /**
         * Reads the amount first and then the name, to match writeToParcel. The name is asserted
         * non-null, so a parcel holding a null name throws here.
         */
        constructor(parcel: Parcel) : this(
            parcel.readDouble(),
            parcel.readString()!!
        )

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeDouble(amount)
            parcel.writeString(name)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<TaxRates> {
            override fun createFromParcel(parcel: Parcel): TaxRates {
                return TaxRates(parcel)
            }

            override fun newArray(size: Int): Array<TaxRates?> {
                return arrayOfNulls(size)
            }
        }
    }

    // Both fields are nullable, so the parcel constructor reads them without non-null assertions.
    data class BookingLocale(val baseCurrency: String?, val distanceUnit: String?) : Parcelable {
        constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readString()
        )

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(baseCurrency)
            parcel.writeString(distanceUnit)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<BookingLocale> {
            override fun createFromParcel(parcel: Parcel): BookingLocale {
                return BookingLocale(parcel)
            }

            override fun newArray(size: Int): Array<BookingLocale?> {
                return arrayOfNulls(size)
            }
        }
    }
}

/**
 * Copies price-related properties one by one. items and services are each mapped element by
 * element, and a null list stays null. totalAfterCreditsApplied is computed at conversion time
 * from total and renterCreditsApplied.
 */
fun Booking.toPriceBreakDownResponse(): PriceBreakDownResponse {
    return PriceBreakDownResponse(
        calculatedDayPrice = calculatedDayPrice,
        delivery = delivery,
        deliveryUsageItem = deliveryUsageItem,
        discountCode = discountCode,
        discountCodeAmount = discountCodeAmount,
        dropoff = dropoff,
        duration = duration,
        from = from,
        fromTime = fromTime,
        generatorUsageItem = generatorUsageItem,
        insuranceBundle = insuranceBundle,
        items = items?.map { it.toPriceBreakDownItems() },
        locale = locale,
        mileageUsageItem = mileageUsageItem,
        pickup = pickup,
        renterCreditsApplied = renterCreditsApplied,
        reserveAmount = reserveAmount,
        remainderAmount = remainderAmount,
        remainderDueDate = remainderDueDate,
        services = services?.map { it.toPriceBreakDownService() },
        serviceFee = serviceFee,
        subtotal = subtotal,
        securityDeposit = securityDeposit,
        tax = tax,
        taxRates = taxRates,
        total = total,
        totalAfterCreditsApplied = getTotalAfterCreditsApplied(),
        to = to,
        toTime = toTime,
        transactions = transactions
    )
}

/**
 * Every field keeps its name.
 */
fun Booking.Service.toPriceBreakDownService(): PriceBreakDownService {
    return PriceBreakDownService(
        name = name,
        total = total,
        category = category,
        daily = daily,
        price = price
    )
}

fun AddOnsResponse.toPriceBreakDownItems(): PriceBreakDownItem {
    // All fields are copied unchanged except parentItemType, where null becomes an empty string.
    return PriceBreakDownItem(
        id = id,
        name = name,
        price = price,
        total = total,
        required = required,
        taxRate = taxRate,
        taxName = taxName,
        taxAmount = taxAmount,
        rentalAmount = rentalAmount,
        parentItemType = parentItemType ?: ""
    )
}

// Once past departure, the waiver is shown only after both owner and renter completed it
fun Booking.showInsuranceWaiver(): Boolean {
    // Once the status counts as past departure, a waiver is shown only when it exists and both
    // completion flags are true. Before that, any non-null waiverSummary is enough. Because
    // waiverSummary is a read-only property, the null check smart-casts it for the let block.
    if (BookingStatus.value(status).isPastDeparture()) {
        return waiverSummary != null && waiverSummary.let {it.ownerCompleted && it.renterCompleted}
    } else return waiverSummary != null
}
