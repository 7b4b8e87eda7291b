/*
 * Picks a currency code from the device's default locale and turns it into a display symbol. The
 * locale's code is kept only when it is in a short list built from five Country entries; any other
 * code falls back to the United States entry's currency. getCurrencyCode then resolves that code
 * with java.util.Currency and returns its symbol as rendered for Locale.US.
 */
package com.rallenor.utils

import android.annotation.SuppressLint
import com.rallenor.ui.account.enums.Country
import java.util.Currency
import java.util.Locale

class MoneyUtil {

    companion object {
        @SuppressLint("DefaultLocale")
        val RALLENOR_NON_USD_BASE_CURRENCIES: Lazy<List<String>> = lazy {
            listOf(
                    Country.GERMANY.currency.toUpperCase(),
                    Country.AUSTRALIA.currency.toUpperCase(),
                    Country.NEW_ZEALAND.currency.toUpperCase(),
                    Country.GREAT_BRITAIN.currency.toUpperCase(),
                    Country.CANADA.currency.toUpperCase()
            )
        }

        @SuppressLint("ConstantLocale")
        val DEVICE_LOCALE_CURRENCY_CODE: Lazy<String> = lazy {
            try {
                // A bare French locale has no country, so it is mapped to France. Any other locale
                // that Currency rejects falls to the catch and yields the en-US code.
                Currency.getInstance(if (Locale.getDefault() == Locale.FRENCH) Locale.FRANCE else Locale.getDefault()).currencyCode
            } catch (ignored: Exception) {
                Currency.getInstance(Locale("en", "US")).currencyCode
            }
        }

        val currencyCodeToUse: String
            get() {
                val localeCurrencyCode = DEVICE_LOCALE_CURRENCY_CODE.value
                // Example: a device locale with CAD is in the list, so CAD is kept; one with MXN
                // is not, so the United States currency is used.
                return if (RALLENOR_NON_USD_BASE_CURRENCIES.value.contains(localeCurrencyCode)) {
                    localeCurrencyCode
                } else {
                    Country.UNITED_STATES.currency.toUpperCase()
                }
            }

        fun getCurrencyCode(): String {
            val currencyCode = currencyCodeToUse.ifEmpty {
                "USD"
            }

            val currency = Currency.getInstance(currencyCode)

            val deviceLocale = Locale.getDefault()
            // USD on a non-US device, for example one with an MXN locale, returns "US$".
            return if (currencyCode.equals("USD", true) && deviceLocale != Locale.US) {
                "US$"
            } else {
                currency.getSymbol(Locale.US)
            }
        }
    }
}
