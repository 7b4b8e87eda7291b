/*
 * Saves place searches with coordinates and a timestamp, turns Places autocomplete predictions
 * into unsaved search entries, and reads past searches back from the database. Each public method
 * runs its work on the IO dispatcher. Autocomplete entries are built with no coordinates, so when
 * one is passed to addSearchedLocation it costs a Places place lookup that fetches only the
 * latitude and longitude. Saved entries go through the DAO, whose results are returned unchanged
 * by getPreviouslySearchedLocations.
 */
package com.rallenor.repositories.search

import android.graphics.Typeface
import android.text.style.StyleSpan
import com.google.android.gms.maps.model.LatLng
import com.google.android.libraries.places.api.model.Place
import com.google.android.libraries.places.api.net.FetchPlaceRequest
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsRequest
import com.google.android.libraries.places.api.net.PlacesClient
import com.rallenor.db.dao.SearchedLocationsDao
import com.rallenor.db.model.SearchedLocation
import com.rallenor.ui.account.enums.Country
import java.util.Date
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.tasks.asDeferred
import kotlinx.coroutines.withContext

class SearchedLocationsRepository constructor(
    private val searchedLocationsDao: SearchedLocationsDao,
    private val placesClient: PlacesClient
) {
    /**
     * Returns the copy that was stored, not the argument, so callers get the filled-in coordinates
     * and search time.
     */
    suspend fun addSearchedLocation(location: SearchedLocation): SearchedLocation {
        return withContext(Dispatchers.IO) {
            // Look up the coordinates only when the location doesn't carry them yet
            val latLng: LatLng? = location.latLng
                ?: placesClient
                    .fetchPlace(
                        FetchPlaceRequest.newInstance(location.placeId, listOf(Place.Field.LAT_LNG))
                    ).asDeferred().await().place.latLng

            // The search time is taken when the entry is saved, and it replaces any earlier value
            // on the entry.
            val searchedIp = location.copy(latLng = latLng, searchedTimeInMillis = Date().time)

            searchedLocationsDao.addAndRemoveOldSearchedLocations(searchedIp)
            return@withContext searchedIp
        }
    }

    suspend fun autoCompleteSearchQuery(query: String): List<SearchedLocation> {
        return withContext(Dispatchers.IO) {
            // The normal style span changes nothing in the result, because each text is turned
            // into a plain String right away.
            val styleSpan = StyleSpan(Typeface.NORMAL)
            val request = FindAutocompletePredictionsRequest
                .newInstance(query)

            val response = placesClient.findAutocompletePredictions(request).asDeferred().await()
            // Each prediction becomes one entry with latLng left null, in the order Places returns
            // them. An empty prediction list gives an empty list.
            return@withContext response.autocompletePredictions.map {
                val address = it.getSecondaryText(styleSpan).toString()

                SearchedLocation(
                    placeId = it.placeId,
                    latLng = null,
                    primaryText = it.getPrimaryText(styleSpan).toString(),
                    secondaryText = if (address == Country.UNITED_STATES.countryName) {
                        "United States"
                    } else {
                        address
                    }
                )
            }
        }
    }

    suspend fun getPreviouslySearchedLocations(): List<SearchedLocation> {
        return withContext(Dispatchers.IO) {
            return@withContext searchedLocationsDao.getSearchedLocations()
        }
    }
}
