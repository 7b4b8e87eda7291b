/*
 * Drives SearchRepository.searchRentals against the StandIn server and watches two LiveData
 * values: the paged list of SearchItem rows and the range-loading state. The first request must
 * carry offset 0, limit 30 and the keyword filter, and the server answers with three rentals.
 * Touching the last row makes the pager ask for the rows after it at offset 3 with limit 10. That
 * request returns nothing, so the list keeps its three rows and the range state settles at LOADED.
 */
package com.rallenor.repositories.search

import androidx.paging.PagedList
import com.rallenor.StandIn
import com.rallenor.api.rentals.RentalsService
import com.rallenor.api.result.ResultAdapterFactory
import com.rallenor.api.search.SearchService
import com.rallenor.db.model.SearchItem
import com.rallenor.repositories.search.search_parameters.SearchParameters
import com.rallenor.utils.paging.NetworkState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

@RunWith(RobolectricTestRunner::class)
class SearchRentalsTest {
    private val app = StandIn()

    /** The search service as NetworkServicesModule builds it, on the search base URL. */
    private val search = Retrofit.Builder().baseUrl(app.environmentManager.SEARCH_BASE_URL).client(OkHttpClient())
        .addConverterFactory(GsonConverterFactory.create(app.gson)).addCallAdapterFactory(ResultAdapterFactory(app.gson)).build()
        .create(SearchService::class.java)

    @After
    fun stop() = app.stop()

    /**
     * Keeps only the recorded requests to the rental search path, so other calls made while the
     * screen loads are not counted.
     */
    private fun searches() = app.server.requests().filter { it.path == "search/rentals" }

    @Test
    fun searchPagesTheServersRentalsIntoSearchItemsAndAsksForMoreAtTheEnd() {
        val repository = SearchRepository(app.service(RentalsService::class.java), search, app.db.favoriteSearchItemsDao())
        val listing = repository.searchRentals(CoroutineScope(SupervisorJob()), SearchParameters(keywords = "camper"))
        var page: PagedList<SearchItem>? = null
        var rangeState: NetworkState? = null
        // LiveData only delivers values while it has an observer, and there is no lifecycle owner
        // here, so both values are observed forever.
        listing.pagedList.observeForever { page = it }
        listing.rangeState!!.observeForever { rangeState = it }
        // Three rows come back even though the first page asked for thirty, which is why the next
        // load starts at offset 3.
        app.await { page?.size == 3 }
        assertEquals(listOf("Mountain camper", "Lakeside trailer", "Desert motorhome"), page!!.map { it.name })
        assertEquals(listOf(12500, 9000, 18000), page!!.map { it.pricePerDay })
        val first = searches().single().query
        // The query string is passed as the assertion message, so a failure shows the request
        // actually sent.
        assertTrue(first, first.contains("page[offset]=0&page[limit]=30") && first.contains("filter[keywords]=camper"))

        // Reaching the last row asks for the rows after it; there are none, and the list stays as it is.
        page!!.loadAround(2)
        app.await { rangeState == NetworkState.LOADED }
        // The offset equals the three rows already loaded, and later pages ask for 10 rows, not
        // the 30 of the first page.
        assertTrue(searches().last().query.contains("page[offset]=3&page[limit]=10"))
        assertEquals(3, page!!.size)
    }
}
