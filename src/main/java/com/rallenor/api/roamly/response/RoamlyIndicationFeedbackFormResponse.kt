package com.rallenor.api.roamly.response

/**
 * Request body for the Roamly indication feedback form.
 */
data class RoamlyIndicationFeedbackFormResponse(
    val whyNotInterested: String? = null,
    val responseText: String? = null,
    val modalVersion: String
)
