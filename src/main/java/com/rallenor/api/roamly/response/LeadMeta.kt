package com.rallenor.api.roamly.response

/**
 * Meta information from lead response
 * 
 * @property checkoutUrl URL to Roamly checkout flow
 */
data class LeadMeta(
    val checkoutUrl: String
)
