/*
 * Holds one booking's price breakdown as a plain data holder: amounts, rental window, optional
 * delivery and usage-based items, and line lists, with no logic of its own.
 */
package com.rallenor.ui.manage.model

import com.rallenor.api.booking.response.Booking
import com.rallenor.api.booking.response.InsuranceBundle
import com.rallenor.api.usage_based_items.response.UsageBasedItem

/**
 * Only items, securityDeposit and transactions are var, so they can be reassigned after
 * construction; the list fields default to empty but stay nullable, so readers must handle both
 * null and empty.
 */
data class PriceBreakDownResponse(
    val calculatedDayPrice: Double,
    val delivery: Booking.Delivery? = null,
    val deliveryUsageItem: UsageBasedItem? = null,
    val discountCode: String? = null,
    val discountCodeAmount: Double,
    val dropoff: Booking.Destination? = null,
    val duration: Int = 0,
    val from: String,
    val fromTime: Int,
    val generatorUsageItem: UsageBasedItem? = null,
    val insuranceBundle: InsuranceBundle?,
    var items: List<PriceBreakDownItem>? = emptyList(),
    val locale: Booking.BookingLocale? = null,
    val mileageUsageItem: UsageBasedItem? = null,
    val pickup: Booking.Destination? = null,
    val renterCreditsApplied: Double? = null,
    val reserveAmount: Double,
    val remainderAmount: Double,
    val remainderDueDate: String?,
    val services: List<PriceBreakDownService>? = emptyList(),
    val serviceFee: Double,
    val subtotal: Double? = null,
    var securityDeposit: Int,
    val tax: Double,
    val taxRates: List<Booking.TaxRates>? = emptyList(),
    val total: Double,
    val totalAfterCreditsApplied: Double,
    val to: String,
    val toTime: Int,
    var transactions: List<Booking.Transaction>? = emptyList(),
)
