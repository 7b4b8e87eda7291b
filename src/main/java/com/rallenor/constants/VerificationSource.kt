/*
 * Pairs each source with the snake_case string held in source.
 */
package com.rallenor.constants

enum class VerificationSource(val source: String) {
    STATUS_CARD("status_card"),
    DRIVER_INSURANCE("driver_insurance"),
    HOME_FEED("home_feed")
}
