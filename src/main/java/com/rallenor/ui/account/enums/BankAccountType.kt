/*
 * Pairs each bank account type with its display string resource and the type value it maps to.
 */
package com.rallenor.ui.account.enums

import androidx.annotation.Keep
import androidx.annotation.StringRes
import com.rallenor.R

@Keep
enum class BankAccountType(
        @StringRes val resId: Int,
        val type: String
) {
    INDIVIDUAL(R.string.bank_account_type_individual, "individual"),
    BUSINESS(R.string.bank_account_type_business, "company"),
}
