/*
 * Turns a popular park into a RallenorLocation from its metadata title and coordinates, passing a
 * missing latitude or longitude through orZero.
 */
package com.rallenor.api.search.response

import com.google.android.gms.maps.model.LatLng
import com.rallenor.utils.RallenorLocation
import com.rallenor.utils.orZero

fun PopularPark.toRallenorLocation(): RallenorLocation =
    RallenorLocation(
        title = this.metadata?.title,
        latLng = LatLng(
            this.location?.lat.orZero(),
            this.location?.lon.orZero()
        )
    )
