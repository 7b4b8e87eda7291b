/*
 * Holds one price breakdown line, whose tax rate, name and amount can change and may be null.
 */
package com.rallenor.ui.manage.model

data class PriceBreakDownItem(
    val id: Int,
    val name: String = "",
    val price: Double = 0.0,
    val total: Double = 0.0,
    val required: Boolean,
    var taxRate: Double?,
    var taxName: String?,
    var taxAmount: Double?,
    val rentalAmount: Boolean,
    val parentItemType: String
)
