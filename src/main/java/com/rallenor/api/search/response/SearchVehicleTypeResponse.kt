/*
 * Describes one vehicle type by its type, label and style strings.
 */
package com.rallenor.api.search.response

data class SearchVehicleTypeResponse(
    val type: String,
    val label: String,
    val style: String
)
