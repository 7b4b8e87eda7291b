/*
 * Null-to-default helpers for numbers, plus thousands-separated formatting. The formatting keeps
 * the default locale's number format but always groups with a comma, so in the US locale 1234567
 * gives "1,234,567". Null inputs count as zero.
 */
package com.rallenor.utils

import java.text.DecimalFormat
import java.text.NumberFormat
import java.util.Locale

fun Double?.orZero() = this ?: 0.0

fun Double?.toStringOrEmpty() = this?.toString() ?: ""

fun Long?.orZero() = this ?: 0

fun Int?.orZero() = this ?: 0

fun Int?.toStringOrEmpty() = this?.toString() ?: ""

fun Int?.doubleToStringThousandSeparator(): String = this?.toDouble().doubleToStringThousandSeparator()

fun Double?.doubleToStringThousandSeparator(): String {
    val formatter = NumberFormat.getInstance(Locale.getDefault()) as DecimalFormat
    val decimalFormatSymbols = formatter.decimalFormatSymbols
    decimalFormatSymbols.groupingSeparator = ','
    formatter.decimalFormatSymbols = decimalFormatSymbols
    // Null input is formatted as zero.
    return formatter.format(this.orZero())
}

/**
 * A null input gives 0.0.
 */
fun Double?.divideBy100(): Double = this.orZero() / 100
