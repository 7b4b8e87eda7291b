/*
 * Hands the paging library a new PositionalRentalSearchDataSource for the same search parameters
 * on each create() and publishes that source in sourceLiveData. Callers can then follow its load
 * state and call its refresh and retry.
 */
package com.rallenor.repositories.search

import androidx.lifecycle.MutableLiveData
import androidx.paging.DataSource
import com.rallenor.api.search.SearchService
import com.rallenor.db.model.SearchItem
import com.rallenor.repositories.search.data_sources.PositionalRentalSearchDataSource
import com.rallenor.repositories.search.search_parameters.SearchParameters
import com.rallenor.utils.launchWithSupervisorAndHandler
import com.rallenor.utils.paging.ListingDataSource
import com.rallenor.utils.paging.ListingDataSourceFactory
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

class RentalSearchDataSourceFactory(
    private val searchService: SearchService,
    private val searchParameters: SearchParameters,
    private val scope: CoroutineScope
) : DataSource.Factory<Int, SearchItem>(), ListingDataSourceFactory {
    /**
     * Holds the most recently created source, which replaces the previous one after each
     * invalidation.
     */
    override val sourceLiveData = MutableLiveData<ListingDataSource>()

    override fun create(): DataSource<Int, SearchItem> {
        val source = PositionalRentalSearchDataSource(
            searchService,
            searchParameters,
            scope
        )

        // create() may run off the main thread, and LiveData.value is set here on
        // Dispatchers.Main. The new source therefore shows up in sourceLiveData only after create
        // has returned it.
        scope.launchWithSupervisorAndHandler(Dispatchers.Main) {
            sourceLiveData.value = source
        }

        return source
    }
}
