/*
 * Pairs a RentalFeature with whether that feature is available.
 */
package com.rallenor.ui.manage.enums

data class AmenitiesFeature(
    val rentalFeature: RentalFeature,
    val isAvailable: Boolean
)
