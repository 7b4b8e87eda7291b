package com.rallenor.api.booking.response

import com.rallenor.api.add_ons.response.AddOnsResponse
import com.rallenor.ui.booking.enums.BookingStatus
import com.rallenor.ui.booking.enums.isPastDeparture
import com.rallenor.ui.manage.model.PriceBreakDownItem
import com.rallenor.ui.manage.model.PriceBreakDownResponse
import com.rallenor.ui.manage.model.PriceBreakDownService

/**
 * Copies the booking's price fields into a PriceBreakDownResponse; items and services are
 * converted per entry, and stay null when the booking has none.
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
        totalAfterCreditsApplied = totalAfterCreditsApplied,
        to = to,
        toTime = toTime,
        transactions = transactions
    )
}

/**
 * The service's total becomes totalPrice and its category becomes type; the other fields keep
 * their names.
 */
fun Booking.Service.toPriceBreakDownService(): PriceBreakDownService {
    return PriceBreakDownService(
        name = name,
        totalPrice = total,
        type = category,
        daily = daily,
        price = price
    )
}

/**
 * A null parentItemType is mapped to an empty string, so the breakdown item never carries null
 * there.
 */
fun AddOnsResponse.toPriceBreakDownItems(): PriceBreakDownItem {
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
        parentItemType = if (parentItemType != null) parentItemType else ""
    )
}

// Once past departure, the waiver is shown only after both owner and renter completed it
fun Booking.showInsuranceWaiver(): Boolean {
    // Before departure, any waiver summary is enough to show the waiver.
    if (BookingStatus.value(status).isPastDeparture()) {
        // The null check comes first, so a missing summary returns false instead of reading its
        // completion flags.
        return waiverSummary != null && waiverSummary.let {it.ownerCompleted && it.renterCompleted}
    } else return waiverSummary != null
}
