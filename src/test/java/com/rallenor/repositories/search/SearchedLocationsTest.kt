/*
 * Exercises SearchedLocationsRepository with a Places client and the app database. Autocomplete
 * queries return predictions without coordinates. Adding one looks up its coordinates and stores
 * it in the search history, which is then read back. Every repository call goes through done,
 * which runs it on the Default dispatcher while the test waits on the main looper.
 */
package com.rallenor.repositories.search

import com.google.android.gms.maps.model.LatLng
import com.google.android.libraries.places.api.Places
import com.rallenor.StandIn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.async
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SearchedLocationsTest {
    private val app = StandIn()

    @After
    fun stop() = app.stop()

    /** Runs [call] as the screens do, off the main thread, idling the main looper (where Places answers) until it is done. */
    @OptIn(ExperimentalCoroutinesApi::class)
    private fun <T> done(call: suspend () -> T): T {
        // getCompleted may only be called once the Deferred is complete, and the await below
        // ensures that. If the call failed, getCompleted rethrows its exception here.
        val result = CoroutineScope(Dispatchers.Default).async { call() }
        app.await { result.isCompleted }
        return result.getCompleted()
    }

    @Test
    fun aQueryFindsTheMatchingPlacesAndTheChosenOneIsKeptWithItsCoordinates() {
        val repository = SearchedLocationsRepository(app.db.searchedLocationsDao(), Places.createClient(app.context))
        // Matching ignores case: the query "PEARL" finds the Pearl St place.
        val found = done { repository.autoCompleteSearchQuery("PEARL") }
        assertEquals(listOf(Triple("place-pearl-2040", "2040 Pearl St", "Boulder, CO, USA")),
            found.map { Triple(it.placeId, it.primaryText, it.secondaryText) })
        // A prediction has no coordinates until the place is chosen.
        assertEquals(null, found.single().latLng)
        // A query that matches more than one place returns all of them, in the order asserted.
        assertEquals(listOf("1550 Larimer St", "2040 Pearl St"), done { repository.autoCompleteSearchQuery(", co") }.map { it.primaryText })

        // Choosing it looks up its coordinates and stores it in the search history.
        val kept = done { repository.addSearchedLocation(found.single()) }
        assertEquals(LatLng(40.02, -105.27), kept.latLng)
        // List equality compares the stored entry with kept, so the history must hold the location
        // with its looked-up coordinates.
        assertEquals(listOf(kept), done { repository.getPreviouslySearchedLocations() })
    }
}
