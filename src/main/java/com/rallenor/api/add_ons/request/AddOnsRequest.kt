/*
 * Holds the body that createAddOn sends. Only rentalId is required; the rest default to an empty,
 * unflagged add-on with one available.
 */
package com.rallenor.api.add_ons.request

data class AddOnsRequest(
    var rentalId: Int,
    var name: String = "",
    var description: String = "",
    var price: Double = 0.0,
    var available: Int = 1,
    var required: Boolean = false,
    var daily: Boolean = false,
    var deferred: Boolean = false,
    var taxable: Boolean = false,
    var hidden: Boolean = false,
    var taxRateId: Int? = null,
    var appliesToType: List<String> = listOf()
)
