@file:JvmName("RallenorLocationKt")

package com.rallenor.utils

/**
 * Returns a place id for a [RallenorLocation].
 */
fun RallenorLocation.toPlaceId() = "RallenorLocation:${latLng.latitude}${latLng.longitude}"
