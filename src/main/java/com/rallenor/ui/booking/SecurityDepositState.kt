/*
 * Models the security deposit claim screen as one of four states. Every state exposes canSubmit,
 * and only Claim can compute it as true.
 */
package com.rallenor.ui.booking

import com.rallenor.utils.removeCurrencySymbol
import com.rallenor.utils.toDoubleOrZero

sealed class SecurityDepositState {
    abstract val canSubmit: Boolean

    object Default : SecurityDepositState() {
        override val canSubmit: Boolean
            get() = false
    }

    data class Claim(
        val deposit: String,
        val amount: String? = null,
        val message: String? = null,
        val renterName: String? = null,
        val baseCurrency: String? = null
    ) : SecurityDepositState() {
        /**
         * Requires a non-blank, nonzero amount and a non-blank message. The amount must also not
         * exceed the deposit with its currency symbol removed, so an amount of "250" against a
         * deposit parsed as 200 cannot submit.
         */
        override val canSubmit: Boolean
            get() = !amount.isNullOrBlank() &&
                amount.toDoubleOrZero() != 0.0 &&
                !message.isNullOrBlank() &&
                amount.toDoubleOrZero() <= deposit.removeCurrencySymbol().toDoubleOrZero()
    }

    data class Error(val error: String?) : SecurityDepositState() {
        override val canSubmit: Boolean
            get() = false
    }

    data class Success(val message: String?) : SecurityDepositState() {
        override val canSubmit: Boolean
            get() = false
    }
}
