/*
 * Carries the id, title, subtitle and body returned by the Ethnio activity check.
 */
package com.rallenor.api.ethnio

data class EthnioResponse(
        val id: String,
        val title: String,
        val subtitle: String,
        val body: String
)
