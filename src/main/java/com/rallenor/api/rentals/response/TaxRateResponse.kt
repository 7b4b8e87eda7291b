/*
 * Carries one tax rate record, with its rate, owner, archive flag and raw timestamp strings.
 */
package com.rallenor.api.rentals.response

data class TaxRateResponse(
    val archived: Boolean,
    val created: String,
    val description: String,
    val id: Int,
    val name: String,
    val ownerId: Int,
    val rate: Double,
    val updated: String
)
