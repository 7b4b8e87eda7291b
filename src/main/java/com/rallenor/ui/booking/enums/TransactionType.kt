/*
 * Maps transaction type names to display string resources, with OTHER as the fallback for names
 * that match no entry.
 */
package com.rallenor.ui.booking.enums

import androidx.annotation.StringRes

import com.rallenor.R

import java.util.Locale

enum class TransactionType(@StringRes val resId: Int) {
    RESERVATION_CHARGE(R.string.transaction_reservation_charge),
    BOOKING_CHARGE(R.string.transaction_booking_charge),
    /**
     * REMAINDER_CHARGE uses the reservation charge label, so both types show the same text.
     */
    REMAINDER_CHARGE(R.string.transaction_reservation_charge),
    SECURITY_DEPOSIT_CHARGE(R.string.transaction_security_deposit_charge),
    PAYOUT(R.string.transaction_payout),
    COACHNET_FEE_REFUND(R.string.transaction_coachnet_fee_refund),
    SECURITY_DEPOSIT_PAYOUT(R.string.transaction_security_deposit_payout),
    MANUAL(R.string.transaction_manual),
    CASH(R.string.transaction_cash),
    OTHER(R.string.empty);

    companion object {
        fun value(value: String): TransactionType {
            return try {
                // The match ignores case, so "payout" resolves to PAYOUT. Unmatched text makes
                // valueOf throw IllegalArgumentException, and the catch returns OTHER.
                TransactionType.valueOf(value.toUpperCase(Locale.ROOT))
            } catch (exception: IllegalArgumentException) {
                OTHER
            }
        }
    }
}
