/*
 * Models a price quote and turns it into the price breakdown models, or writes it to an Android
 * Parcel and reads it back. The extension functions map Item, Service and QuoteResponse into
 * PriceBreakDownItem, PriceBreakDownService and PriceBreakDownResponse, dropping fields those
 * models do not take. writeToParcel and Creator.createFromParcel share one fixed field order.
 * Nullable nested objects carry a 1/0 presence int and lists carry a size prefix, so any change on
 * one side must be mirrored on the other.
 */
package com.rallenor.api.quote.response

import com.rallenor.ui.manage.model.PriceBreakDownItem
import com.rallenor.ui.manage.model.PriceBreakDownResponse
import com.rallenor.ui.manage.model.PriceBreakDownService
import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable
import com.rallenor.api.booking.response.Booking
import com.rallenor.api.booking.response.InsuranceBundle
import com.rallenor.api.booking.response.WaiverSummary
import com.rallenor.api.quote.request.PreBookingQuoteDelivery
import kotlin.math.max

/**
 * Copies the shared pricing and tax fields, turning a null parentItemType into an empty string.
 * parentItemId, delivery, daily, mileage, generator and count are not carried over.
 */
fun Item.toPriceBreakDownItems(): PriceBreakDownItem {
    return PriceBreakDownItem(
            id = id,
            name = name,
            price = price,
            rentalAmount = rentalAmount,
            required = required,
            total = total,
            taxName = taxName,
            taxRate = taxRate,
            taxAmount = taxAmount,
            parentItemType = parentItemType ?: ""
    )
}

/**
 * Builds the breakdown from this quote. calculatedDayPrice widens from Int to Double, and
 * securityDeposit narrows to Int by truncation, so 249.99 becomes 249. Items and services are
 * mapped element by element, and totalAfterCreditsApplied comes from the computed property rather
 * than a stored field.
 */
fun QuoteResponse.toPriceBreakDownResponse(): PriceBreakDownResponse {
    return PriceBreakDownResponse(
            calculatedDayPrice = calculatedDayPrice.toDouble(),
            discountCodeAmount = discountCodeAmount,
            duration = duration,
            from = from,
            fromTime = fromTime,
            insuranceBundle = insuranceBundle,
            items = items.map { it.toPriceBreakDownItems() },
            reserveAmount = reserveAmount,
            remainderAmount = remainderAmount,
            remainderDueDate = remainderDueDate,
            services = services.map { it.toPriceBreakDownService() },
            serviceFee = serviceFee,
            securityDeposit = securityDeposit.toInt(),
            tax = tax,
            taxRates = taxRates,
            total = total,
            totalAfterCreditsApplied = totalAfterCreditsApplied,
            to = to,
            toTime = toTime
    )
}

/**
 * Copies all five service fields one for one.
 */
fun Service.toPriceBreakDownService(): PriceBreakDownService {
    return PriceBreakDownService(
            name = name,
            total = total,
            category = category,
            daily = daily,
            price = price
    )
}

/**
 * Parameters with defaults may be left out by the caller. instantBook, rentalSummary,
 * rentalAmountItem, reserveAmount, remainderAmount, remainderDueDate, deliveryItem,
 * insuranceBundle and taxRates must always be supplied.
 */
data class QuoteResponse(
    val id: String = "",
    val bundleId: String = "",
    val calculatedDayPrice: Int = 0,
    val delivery: PreBookingQuoteDelivery? = null,
    val discountCode: String = "",
    val discountCodeAmount: Double = 0.0,
    val duration: Int = 0,
    val estimatedGeneratorCost: Double = 0.0,
    val estimatedMileageCost: Double = 0.0,
    val feesTotal: Double = 0.0,
    val from: String = "",
    val fromTime: Int = 0,
    val instantBook: Boolean,
    val items: List<Item> = emptyList(),
    val localeBaseCurrency: String = "",
    val presentmentCurrency: String = "",
    val renterCreditsApplied: Double = 0.0,
    val rentalSummary: Booking.RentalSummary,
    val rentalAmountItem: RentalAmountItem,
    val securityDeposit: Double = 0.0,
    val settlementCurrency: String = "",
    val serviceFee: Double = 0.0,
    val services: List<Service> = emptyList(),
    val tax: Double = 0.0,
    val to: String = "",
    val toTime: Int = 0,
    val total: Double = 0.0,
    val reserveAmount: Double,
    val remainderAmount: Double,
    val remainderDueDate: String,
    val deliveryItem: Item?,
    val insuranceBundle: InsuranceBundle?,
    val taxRates: List<Booking.TaxRates>,
    val waiverSummary: WaiverSummary? = null,
    val warning: Warning? = null
) : Parcelable {

    /**
     * Share of the pre-discount price that the discount code takes off, treating total as the
     * amount after the discount. With discountCodeAmount 20 and total 80 it gives 20 / 100 = 0.2.
     * When both are 0 the division is 0.0 / 0.0, which yields NaN.
     */
    val discountPercentage: Double
        get() = discountCodeAmount / (total + discountCodeAmount)

    /**
     * Subtracts renter credits from total but never goes below zero: total 100 with credits 30
     * gives 70, and with credits 150 it gives 0.0. When credits are 0 or less, total is returned
     * unchanged.
     */
    val totalAfterCreditsApplied: Double
        get() =
            if (renterCreditsApplied > 0) max(0.0, total - renterCreditsApplied) else total

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes fields in the exact order Creator.createFromParcel reads them. Nested objects write
     * themselves inline into the same parcel.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(bundleId)
        parcel.writeInt(calculatedDayPrice)
        // The 1/0 marker tells the reader whether a PreBookingQuoteDelivery follows. The same
        // pattern guards deliveryItem, insuranceBundle, waiverSummary and warning below.
        if (delivery != null) {
            parcel.writeInt(1)
            delivery.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(discountCode)
        parcel.writeDouble(discountCodeAmount)
        parcel.writeInt(duration)
        parcel.writeDouble(estimatedGeneratorCost)
        parcel.writeDouble(estimatedMileageCost)
        parcel.writeDouble(feesTotal)
        parcel.writeString(from)
        parcel.writeInt(fromTime)
        parcel.writeInt(if (instantBook) 1 else 0)
        // The list size goes first so the reader knows how many Item records to read back.
        // services and taxRates use the same count prefix.
        parcel.writeInt(items.size)
        items.forEach {
            it.writeToParcel(parcel, 0)
        }
        parcel.writeString(localeBaseCurrency)
        parcel.writeString(presentmentCurrency)
        parcel.writeDouble(renterCreditsApplied)
        // rentalSummary and rentalAmountItem are non-null, so they are written with no presence
        // marker and read back unconditionally.
        rentalSummary.writeToParcel(parcel, 0)
        rentalAmountItem.writeToParcel(parcel, 0)
        parcel.writeDouble(securityDeposit)
        parcel.writeString(settlementCurrency)
        parcel.writeDouble(serviceFee)
        parcel.writeInt(services.size)
        services.forEach {
            it.writeToParcel(parcel, 0)
        }
        parcel.writeDouble(tax)
        parcel.writeString(to)
        parcel.writeInt(toTime)
        parcel.writeDouble(total)
        parcel.writeDouble(reserveAmount)
        parcel.writeDouble(remainderAmount)
        parcel.writeString(remainderDueDate)
        if (deliveryItem != null) {
            parcel.writeInt(1)
            deliveryItem.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
        if (insuranceBundle != null) {
            parcel.writeInt(1)
            insuranceBundle.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeInt(taxRates.size)
        taxRates.forEach {
            it.writeToParcel(parcel, 0)
        }
        if (waiverSummary != null) {
            parcel.writeInt(1)
            waiverSummary.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
        if (warning != null) {
            parcel.writeInt(1)
            warning.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
    }

    /**
     * Reads each value in the order writeToParcel wrote it, and the trailing comments name the
     * constructor parameter each read fills. Each string read with a non-null assertion matches a
     * property written as a non-null String.
     */
    class Creator : Parcelable.Creator<QuoteResponse> {
        override fun createFromParcel(parcel: Parcel): QuoteResponse {
            // MutableList(n) and List(n) run their builder once per index, in order, so each
            // element consumes its slice of the parcel in sequence.
            return QuoteResponse(
                parcel.readString()!!, // id
                parcel.readString()!!, // bundleId
                parcel.readInt(), // calculatedDayPrice
                if (parcel.readInt() != 0) PreBookingQuoteDelivery.CREATOR.createFromParcel(parcel) else null, // delivery
                parcel.readString()!!, // discountCode
                parcel.readDouble(), // discountCodeAmount
                parcel.readInt(), // duration
                parcel.readDouble(), // estimatedGeneratorCost
                parcel.readDouble(), // estimatedMileageCost
                parcel.readDouble(), // feesTotal
                parcel.readString()!!, // from
                parcel.readInt(), // fromTime
                parcel.readInt() != 0, // instantBook
                MutableList(parcel.readInt()) { Item.CREATOR.createFromParcel(parcel) }, // items
                parcel.readString()!!, // localeBaseCurrency
                parcel.readString()!!, // presentmentCurrency
                parcel.readDouble(), // renterCreditsApplied
                Booking.RentalSummary.CREATOR.createFromParcel(parcel), // rentalSummary
                RentalAmountItem.CREATOR.createFromParcel(parcel), // rentalAmountItem
                parcel.readDouble(), // securityDeposit
                parcel.readString()!!, // settlementCurrency
                parcel.readDouble(), // serviceFee
                List(parcel.readInt()) { Service.CREATOR.createFromParcel(parcel) }, // services
                parcel.readDouble(), // tax
                parcel.readString()!!, // to
                parcel.readInt(), // toTime
                parcel.readDouble(), // total
                parcel.readDouble(), // reserveAmount
                parcel.readDouble(), // remainderAmount
                parcel.readString()!!, // remainderDueDate
                if (parcel.readInt() != 0) Item.CREATOR.createFromParcel(parcel) else null, // deliveryItem
                if (parcel.readInt() != 0) InsuranceBundle.CREATOR.createFromParcel(parcel) else null, // insuranceBundle
                MutableList(parcel.readInt()) { Booking.TaxRates.CREATOR.createFromParcel(parcel) }, // taxRates
                if (parcel.readInt() != 0) WaiverSummary.CREATOR.createFromParcel(parcel) else null, // waiverSummary
                if (parcel.readInt() != 0) parcelableCreator<Warning>().createFromParcel(parcel) else null // warning
            )
        }

        override fun newArray(size: Int): Array<QuoteResponse?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<QuoteResponse> = Creator()
    }
}
