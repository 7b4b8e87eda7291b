package com.rallenor.api.roamly.request

/**
 * Roamly lead data object
 * 
 * @property rallenorId The user's Rallenor ID
 * @property partnerId The partner ID
 * @property source The source of the lead (e.g., "rallenor-dashboard-android")
 */
data class RoamlyLead(
    val rallenorId: String,
    val partnerId: String,
    val source: String = "rallenor-dashboard-android"
)
