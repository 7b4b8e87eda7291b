package com.rallenor.api.rentals.request

/**
 * Vehicle details sent with an insurance request.
 */
data class Details(
    val appliancesWorking: Boolean,
    val brakesInspected: Boolean,
    val coDetector: Boolean,
    val electricalInspected: Boolean,
    val gasInspected: Boolean,
    val length: Double? = null,
    val make: String? = null,
    val model: String? = null,
    val propaneInspected: Boolean,
    val rvType: String? = null,
    val salvageTitle: Boolean,
    val state: String? = null,
    val tiresInspected: Boolean,
    val userId: Int,
    val vehicleRegistered: Boolean,
    val vin: String,
    val year: Int? = null
)
