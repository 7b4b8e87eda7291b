/*
 * Pairs a token string with its bank account vendor.
 */
package com.rallenor.ui.account.model

data class BankAccountData(
    val token: String,
    val vendor: BankAccountVendor
)
