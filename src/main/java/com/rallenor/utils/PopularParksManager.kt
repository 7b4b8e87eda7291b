/*
 * Keeps the latest successful list of popular parks and exposes it as RallenorLocation objects.
 * Until a success arrives, it falls back to the built-in default list.
 */
package com.rallenor.utils

import com.rallenor.api.Result
import com.rallenor.api.search.response.PopularPark
import com.rallenor.api.search.response.toRallenorLocation

/**
 * Holds a reference to the canonical list of popular parks.
 */
class PopularParksManager {

    private var parks: List<PopularPark>? = null

    val parksList: List<RallenorLocation>
        get() = this.parks?.map { it.toRallenorLocation() } ?: RallenorLocation.defaultList

    fun setParksList(result: Result<List<PopularPark>>) {
        // Any non-success result leaves the previously stored list in place.
        if (result is Result.Success) {
            this.parks = result.data
        }
    }
}
