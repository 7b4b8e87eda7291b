package com.rallenor.api.rentals.request

/**
 * Model describing the home address component of a rental.
 */
data class Home(
    val city: String? = null,
    val country: String? = null,
    val lat: Double? = null,
    val lng: Double? = null,
    val state: String? = null,
    val street: String? = null,
    val streetEtc: String? = null,
    val zip: String? = null
) {
    // Street line, city and "state zip" joined by commas, skipping empty parts
    val fullAddress = listOf("${street ?: ""} ${streetEtc ?: ""}".trim(), city, "${state ?: ""} ${zip ?: ""}".trim())
            .filter { !it.isNullOrEmpty() }
            .joinToString(separator = ", ")
}
