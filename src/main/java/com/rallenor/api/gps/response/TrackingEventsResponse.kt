/*
 * Models the tracking-events JSON for Gson, with one entry per recorded position giving its speed,
 * location and odometer reading.
 */
package com.rallenor.api.gps.response

import com.google.gson.annotations.SerializedName
import com.rallenor.R

data class TrackingEventsResponse(
    @SerializedName("tracking/events")
    val trackingEvents: List<TrackingEvent>
) {
    /**
     * color picks a legend colour resource from speedMph by range. For example, 45.0 gives yellow
     * and 70.0 gives orange. Any value outside every range, including negatives and values between
     * 30.0 and 30.01, falls through to red.
     */
    data class TrackingEvent(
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
        val timestamp: Long,
        val ts: String
    ) {

        // Green: 0 - 30 mph
        // Yellow: 30 - 50 mph
        // Orange: 50 - 70 mph
        // Red: Anything over 70mph
        val color: Int
            get() = when (speedMph) {
                in 0.0..30.0 -> R.color.legend_green
                in 30.01..50.0 -> R.color.legend_yellow
                in 50.01..70.0 -> R.color.legend_orange
                else -> R.color.legend_red
            }
    }
}
