/*
 * Body sent by saveDiscountCode and updateDiscountCode; dates such as from, to and dateApplied
 * travel as strings, and ids as integers.
 */
package com.rallenor.api.discount_codes.request

data class DiscountCodeRequest(
    val active: Boolean,
    val amount: Double,
    val amountType: String,
    val applyToField: String,
    val applyType: String,
    val archived: Boolean,
    val automaticallyApply: Boolean,
    val code: String,
    val createdById: Int,
    val dateApplied: String,
    val from: String,
    val lengthOfStay: Int,
    val redeemable: Int,
    val redeemablePerPerson: Int,
    val redeemed: Int,
    val rentalOwnerId: Int,
    val to: String
)
