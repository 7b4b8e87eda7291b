/*
 * Pairs each stage with a hyphenated stageName string, e.g. ON_TRIP holds "on-trip".
 */
package com.rallenor.constants

enum class TripLifecycleStatus(val stageName: String) {
    PENDING("pending"),
    UPCOMING("upcoming"),
    ON_TRIP("on-trip"),
    AFTER("after"),
    NO_TRIP("no-trip"),
    UNKNOWN("unknown");
}
