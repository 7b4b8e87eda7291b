/*
 * Maps the trip transaction type strings to label resources for display. value() compares its
 * input exactly, including case, against each entry's type string and returns Unknown when nothing
 * matches.
 */
package com.rallenor.ui.manage.enums

import com.rallenor.R

enum class TripTransactionType(val type: String, val displayResId: Int) {
    BookingCharge(
        type = "booking_charge",
        displayResId = R.string.trip_transaction_type_booking_charge
    ),
    ReferralCredit(type = "referral_credit",
        displayResId = R.string.trip_transaction_type_referral_credit),
    SecurityDepositCharge(
        type = "security_deposit_charge",
        displayResId = R.string.trip_transaction_type_security_deposit
    ),
    ReservationCharge(
        type = "reservation_charge",
        displayResId = R.string.trip_transaction_type_reservation_deposit
    ),
    RemainderCharge(
        type = "remainder_charge",
        displayResId = R.string.trip_transaction_type_reservation_remainder
    ),
    Refund(
        type = "refund",
        displayResId = R.string.trip_transaction_type_refund
    ),
    SecurityDepositRefund(
        type = "security_deposit_refund",
        displayResId = R.string.trip_transaction_type_security_deposit_refund
    ),
    RenterServiceFee(
        type = "renter_service_fee",
        displayResId = R.string.trip_transaction_type_rallenor_service_fee
    ),
    RenterServiceRefund(
        type = "renter_service_fee_refund",
        displayResId = R.string.trip_transaction_type_rallenor_service_fee_refund
    ),
    /**
     * The international fee entries match on their fx_fee type strings, not on their own names.
     */
    InternationalFee(
        type = "fx_fee_charge",
        displayResId = R.string.trip_transaction_type_international_transaction_fee
    ),
    InternationalFeeRefund(
        type = "fx_fee_refund",
        displayResId = R.string.trip_transaction_type_international_transaction_fee_refund
    ),
    GiftCardCharge(
        type = "gift_card_charge",
        displayResId = R.string.trip_transaction_type_gift_card_charge
    ),
    /**
     * Unknown's empty type is matched only by an empty string; null or unmatched input reaches
     * Unknown through the fallback instead.
     */
    Unknown(
        type = "",
        displayResId = R.string.trip_transaction_type_booking_unknown
    );

    companion object {
        fun value(value: String?): TripTransactionType {
            return try {
                // firstOrNull checks entries in declaration order, so "refund" gives Refund while
                // "Refund" or null matches no type and gives Unknown.
                values().firstOrNull { transactionType -> transactionType.type == value } ?: Unknown
            } catch (e: IllegalArgumentException) {
                Unknown
            }
        }
    }
}
