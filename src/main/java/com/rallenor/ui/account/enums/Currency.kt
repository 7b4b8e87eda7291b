/*
 * Maps supported currencies to their uppercase code and a symbol-prefixed label.
 */
package com.rallenor.ui.account.enums

import androidx.annotation.Keep

@Keep
enum class Currency(val currency: String, val formattedName: String) {
    US_DOLLAR("USD", "\$USD"),
    AUSTRALIAN_DOLLAR("AUD", "\$AUD"),
    CANADIAN_DOLLAR("CAD", "\$CAD"),
    EURO("EUR", "€EUR"),
    GREAT_BRITISH_POUND("GBP", "£GBP"),
    NEW_ZEALAND_DOLLAR("NZD", "\$NZD");

    companion object {
        /**
         * The match is case-sensitive on the uppercase code: "EUR" returns EURO, but the lowercase
         * "eur" held in Country.currency returns null.
         */
        fun currencyValueOf(key: String): Currency? {
            values().forEach {
                if (it.currency == key) {
                    return it
                }
            }
            return null
        }
    }
}
