/*
 * Maps tracking event names to label resources, turning any unrecognized or null name into OTHER.
 */
package com.rallenor.ui.manage.enums

import com.rallenor.R
import java.util.Locale

enum class TrackingEventStatus(val description: Int) {
    BRAKING(R.string.tracking_event_braking),
    IDLE(R.string.tracking_event_idle),
    IGNITION_OFF(R.string.tracking_event_ignition_off),
    IGNITION_ON(R.string.tracking_event_ignition_on),
    MOVING(R.string.tracking_event_moving),
    SPEEDING(R.string.tracking_event_speeding),
    STOP(R.string.tracking_event_stop),
    EXCESSIVE_ACCEL(R.string.tracking_event_excessive_acceleration),
    CORNERING(R.string.tracking_event_cornering),
    POWER_ON(R.string.tracking_event_power_on),
    OTHER(R.string.other);

    companion object {
        fun value(value: String?): TrackingEventStatus {
            try {
                // The name is upper-cased with the root locale before matching, so "ignition_on"
                // becomes IGNITION_ON.
                return if (value == null) OTHER else valueOf(value.toUpperCase(Locale.ROOT))
            } catch (e: IllegalArgumentException) {
                return OTHER
            }
        }
    }
}
