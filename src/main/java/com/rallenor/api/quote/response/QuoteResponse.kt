package com.rallenor.api.quote.response

import com.rallenor.ui.manage.model.PriceBreakDownItem
import com.rallenor.ui.manage.model.PriceBreakDownResponse
import com.rallenor.ui.manage.model.PriceBreakDownService

/**
 * A null parentItemType becomes an empty string, so breakdown items never carry null there.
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
 * Items and services are mapped one by one in their original order, and empty lists stay empty.
 */
fun QuoteResponse.toPriceBreakDownResponse(): PriceBreakDownResponse {
    return PriceBreakDownResponse(
            calculatedDayPrice = calculatedDayPrice,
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
 * All five fields are copied straight across without changing any values.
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
