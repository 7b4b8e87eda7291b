package com.rallenor.serverui.components

import java.text.ParsePosition
import java.text.SimpleDateFormat
import java.util.Date
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A date field whose choice is sent under form_key; value is the server's default date.
 */
@Serializable
@SerialName("FORM/DATE_INPUT")
data class FormDateInput(
    val form_key: String,
    val label: String,
    val required: Boolean,
    val value: String? = null
) : ServerUiComponent()

/**
 * The time the date picker opens at: the date already entered, else the input's default, else
 * now. Both dates are read with formatter.
 */
fun getTimestamp(input: FormDateInput, current: String?, formatter: SimpleDateFormat): Long =
    (current ?: input.value)?.let { formatter.parse(it, ParsePosition(0))?.time } ?: Date().time
