/*
 * Holds a country name and location-request settings; durations are in seconds and the update
 * limit is a plain count.
 */
package com.rallenor.constants

/* Location Search */

const val LOCATION_UNITED_STATES = "United States"

const val LOCATION_REQUEST_INTERVAL_DURATION_SECONDS = 2L

const val LOCATION_REQUEST_FASTEST_INTERVAL_DURATION_SECONDS = 2L

const val LOCATION_REQUEST_NUMBER_OF_UPDATES = 5

const val LOCATION_REQUEST_INTERVAL_TO_WAIT_BEFORE_FAILING_SECONDS = 120L
