/*
 * Holds personal, business, address and country-specific bank-code fields for a payout account.
 * buildVendor turns these fields and a given email into a BankAccountVendor, and
 * compileRoutingNumber picks which bank code serves as the routing number. Only the fields that
 * match the country are read, so the others can stay null.
 */
package com.rallenor.ui.account.model

import com.rallenor.ui.account.enums.Country

data class AddPayoutData(
    val firstName: String,
    val lastName: String,
    val personalId: String?,
    val ssnLastFour: String?,
    val birthday: String,
    val accountType: String,
    val taxId: String?,
    val businessName: String?,
    val address: BankAccountVendor.BankAccountAddress,

    val transitionNumber: String?,
    val institutionNumber: String?,
    val bsbNumber: String?,
    val sortCode: String?,
    val routingNumber: String?,
    val accountNumber: String
) {
    internal fun buildVendor(email: String?): BankAccountVendor {
        // The business part is always built, even when both the name and the tax id are null.
        val business = BankAccountVendor.BankAccountBusiness(businessName, taxId)
        return BankAccountVendor(
            firstName,
            lastName,
            email,
            accountType,
            birthday,
            personalId,
            address,
            business,
            ssnLastFour,
            ""
        )
    }

    internal fun compileRoutingNumber(countryCode: String): String? {
        return when (countryCode) {
            Country.UNITED_STATES.countryCode,
            Country.NEW_ZEALAND.countryCode -> {
                routingNumber
            }
            Country.GREAT_BRITAIN.countryCode -> {
                sortCode
            }
            Country.AUSTRALIA.countryCode -> {
                bsbNumber
            }
            // Joins two fields with a hyphen, so "12345" and "001" give "12345-001"; a null field
            // shows up as the text null.
            Country.CANADA.countryCode -> {
                "$transitionNumber-$institutionNumber"
            }
            else -> null
        }
    }
}
