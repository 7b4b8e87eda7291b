/*
 * Immutable value types for a bank account vendor, with address and business details nested so
 * they travel together.
 */
package com.rallenor.ui.account.model

data class BankAccountVendor(
        val firstName: String,
        val lastName: String,
        val email: String?,
        val type: String,
        val birthDate: String,
        val personalId: String?,
        val address: BankAccountAddress,
        val business: BankAccountBusiness,
        val ssnLastFour: String? = "",
        val supportPhone: String? = "") {

    /**
     * Each field defaults to an empty string, so a no-argument address holds no nulls.
     */
    data class BankAccountAddress(
            val lineOne: String? = "",
            val lineTwo: String? = "",
            val city: String? = "",
            val state: String? = "",
            val country: String? = "",
            val zip: String? = "")

    data class BankAccountBusiness(
            val name: String? = "",
            val taxId: String? = "")
}
