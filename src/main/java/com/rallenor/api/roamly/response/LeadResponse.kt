package com.rallenor.api.roamly.response

/**
 * Response from Roamly lead creation API
 * 
 * @property meta Meta information including checkout URL
 */
data class LeadResponse(
    val meta: LeadMeta
)
