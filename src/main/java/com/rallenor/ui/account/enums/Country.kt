/*
 * Lists supported countries with their locale, currency and distance-unit data, and looks entries
 * up by country or language code. The first ten entries are fully filled and form the profile
 * language list, while the rest carry only a country code and a currency. ibanCountries mixes both
 * groups, and the usesIban extension only checks membership in it. Adding a country to IBAN
 * handling therefore means adding it to that list.
 */
package com.rallenor.ui.account.enums

import androidx.annotation.Keep

@Keep
enum class Country(
        val languageCode: String,
        val languageName: String,
        val countryCode: String,
        val countryName: String,
        val currency: String,
        val distanceUnit: String
) {
    UNITED_STATES("en-us", "English", "US", "USA", "usd", "miles"),
    AUSTRALIA("en-au", "English", "AU", "Australia", "aud", "kilometers"),
    CANADA("en-ca", "English", "CA", "Canada", "cad", "kilometers"),
    FRENCH_CANADA("fr-ca", "Français", "CA", "Canada", "cad", "kilometers"),
    GERMANY("de-de", "Deutsche", "DE", "Germany", "eur", "kilometers"),
    FRANCE("fr-fr", "Français", "FR", "France", "eur", "kilometers"),
    GREAT_BRITAIN("en-gb", "English", "GB", "Great Britain", "gbp", "miles"),
    ITALY("it-it", "Italiano", "IT", "Italy", "eur", "kilometers"),
    NEW_ZEALAND("en-nz", "English", "NZ", "New Zealand", "nzd", "kilometers"),
    SPAIN("es-es", "Español", "ES", "Spain", "eur", "kilometers"),

    GREECE("", "", "GR", "", "eur", ""),
    AUSTRIA("", "", "AT", "", "eur", ""),
    BELGIUM("", "", "BE", "", "eur", ""),
    UK("", "", "UK", "", "eur", ""),
    DENMARK("", "", "DK", "", "dkk", ""),
    FINLAND("", "", "FI", "", "eur", ""),
    IRELAND("", "", "IE", "", "eur", ""),
    NETHERLANDS("", "", "NL", "", "eur", ""),
    NORWAY("", "", "NO", "", "nok", ""),
    POLAND("", "", "PL", "", "pln", ""),
    PORTUGAL("", "", "PT", "", "eur", ""),
    SWEDEN("", "", "SE", "", "sek", "");

    companion object {
        /**
         * Scans in declaration order and returns the first match or null. FRENCH_CANADA shares
         * "CA" with CANADA, so "CA" always yields CANADA.
         */
        fun countryCodeOf(code: String): Country? {
            return values().firstOrNull { it.countryCode == code }
        }

        /**
         * Matches the full lowercase tag, so "fr-ca" gives FRENCH_CANADA while "fr" alone gives
         * null.
         */
        fun languageCodeOf(code: String): Country? {
            return values().firstOrNull { it.languageCode == code }
        }

        val ibanCountries: List<Country> =
                listOf(AUSTRIA,
                        BELGIUM,
                        DENMARK,
                        FINLAND,
                        FRANCE,
                        GERMANY,
                        GREECE,
                        IRELAND,
                        ITALY,
                        NETHERLANDS,
                        NORWAY,
                        POLAND,
                        PORTUGAL,
                        SPAIN,
                        SWEDEN)
        val profileAccountLanguageCountries: List<Country> =
                listOf(
                        UNITED_STATES,
                        CANADA,
                        FRENCH_CANADA,
                        AUSTRALIA,
                        NEW_ZEALAND,
                        GREAT_BRITAIN,
                        GERMANY,
                        FRANCE,
                        ITALY,
                        SPAIN
                )
    }
}

/**
 * True only for the fifteen entries listed in ibanCountries; GREAT_BRITAIN, for example, returns
 * false.
 */
fun Country.usesIban(): Boolean {
    return this in Country.ibanCountries
}
