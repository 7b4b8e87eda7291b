/*
 * Formats cent amounts as currency strings and cleans up such strings. toFormattedPrice divides by
 * 100 and starts from the default locale's currency format. It replaces the symbol and separators
 * and can drop a trailing ".00" or ",00". Example: 150000 cents in USD under Locale.US becomes
 * "$1,500.00", then "$1,500".
 */
package com.rallenor.utils

import android.annotation.SuppressLint
import android.os.Build

import java.text.DecimalFormat
import java.text.NumberFormat
import java.util.Currency
import java.util.Locale

fun Double.dollarsToCents() = this * 100

@SuppressLint("DefaultLocale")
fun Double.toFormattedPrice(inputCurrencyCode: String? = "USD", removeTrailingZeroes: Boolean = true): String {
    val currencyCode = if (inputCurrencyCode.isNullOrEmpty()) {
        "USD"
    } else {
        inputCurrencyCode
    }

    return NumberFormat.getCurrencyInstance().let { format ->
        val decimalFormat = Currency.getInstance(currencyCode).let { currency ->
            val currencySymbol = when (currencyCode.equals("USD", true) && Locale.getDefault() != Locale.US) {
                true -> "US$"
                else -> currency.getSymbol(Locale.US)
            }

            // Only the exact code "EUR" gets a comma as the decimal separator. Every other
            // currency gets a dot.
            val separator = when (currencyCode == "EUR") {
                true -> ','
                false -> '.'
            }
            val decimalFormatSymbols = (format as DecimalFormat).decimalFormatSymbols
            decimalFormatSymbols.currencySymbol = currencySymbol
            decimalFormatSymbols.decimalSeparator = separator
            decimalFormatSymbols.monetaryDecimalSeparator = separator
            val grouping = if (separator == ',') '.' else ','
            // Grouping is changed only when it clashes with the new decimal separator. For
            // example, a locale that groups with '.' gets ',' when it formats USD.
            if (decimalFormatSymbols.groupingSeparator == separator) {
                decimalFormatSymbols.groupingSeparator = grouping
            }
            // From API 34 currency amounts are grouped with the monetary grouping separator.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE &&
                decimalFormatSymbols.monetaryGroupingSeparator == separator
            ) {
                decimalFormatSymbols.monetaryGroupingSeparator = grouping
            }
            format.decimalFormatSymbols = decimalFormatSymbols
            format
        }

        var formatted = decimalFormat.format(this / 100)
        if (removeTrailingZeroes) {
            formatted = formatted.removeTrailingZeroesIfPresent()
        }

        formatted
    }
}

fun Int.toFormattedPrice(currencyCode: String? = "USD", removeTrailingZeroes: Boolean = true): String {
    return this.toDouble().toFormattedPrice(currencyCode, removeTrailingZeroes)
}

fun String.priceHasTrailingZeroes(): Boolean = endsWith(".00") || endsWith(",00")

fun String.removeTrailingZeroesIfPresent(): String {
    return when (priceHasTrailingZeroes()) {
        // This drops the separator and both zeros. A symbol that follows the number stops the
        // match, so such strings come back unchanged.
        true -> dropLast(3)
        false -> this
    }
}

/**
 * Keeps only digits and dots, so "$1,234.56" becomes "1234.56". Commas are dropped whatever role
 * they played.
 */
fun String.removeCurrencySymbol(): String {
    val stringBuilder = StringBuilder()
    for (char in this) {
        if (char.isDigit() || char == '.') {
            stringBuilder.append(char)
        }
    }
    return stringBuilder.toString()
}
