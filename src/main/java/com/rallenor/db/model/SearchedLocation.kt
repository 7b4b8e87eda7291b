/*
 * Holds one place picked from a search, with an optional coordinate, its display texts, and a
 * timestamp that defaults to when the object is created.
 */
package com.rallenor.db.model

import com.google.android.gms.maps.model.LatLng
import java.util.Date

data class SearchedLocation(val placeId: String, val latLng: LatLng?, val primaryText: String,
                            val secondaryText: String = "",
                            val searchedTimeInMillis: Long = Date().time)
