/*
 * Gson targets for a GPS tracking reply: a list of tracking rentals, each nesting its current
 * event and two link strings.
 */
package com.rallenor.api.gps.response

import com.google.gson.annotations.SerializedName

/**
 * The key "tracking/rentals" holds a slash, so it needs SerializedName to map onto a property.
 */
data class TrackingRentalResponse(
    @SerializedName("tracking/rentals")
    val trackingRentals: List<TrackingRental>
) {
    /**
     * JSON alertCount fills alertsCount; unannotated fields bind by exact name.
     */
    data class TrackingRental(
        @SerializedName("alertCount")
        val alertsCount: Int,
        @SerializedName("currentEvent")
        val currentEvent: CurrentEvent,
        val description: String,
        val device: Int,
        val extId: String,
        val extImei: String,
        val id: Int,
        val links: Links,
        @SerializedName("ownerUser")
        val ownerUser: Int,
        val rental: Int
    ) {
        /**
         * Odometer and speed values arrive in miles and mph, per their JSON keys.
         */
        data class CurrentEvent(
            val address: String,
            val device: Int,
            val id: Int,
            val lat: Double,
            val lng: Double,
            @SerializedName("odometerMiles")
            val odometerMiles: Double,
            val rental: Int,
            @SerializedName("speedMph")
            val speedMph: Double,
            val status: String,
            val timestamp: Int
        )

        data class Links(
            val days: String,
            val events: String
        )
    }
}
