package com.rallenor.api.roamly.request

/**
 * Request object for Roamly lead creation
 * 
 * @property lead Lead information for quote generation
 */
data class QuoteRequest(
    val lead: RoamlyLead
)
