/*
 * Pages rental search results from SearchService by offset and size for the paging library. Both
 * loadInitial and loadRange go through getSearchItems, which launches the request on IO in the
 * given scope and runs the result handler on Main. A successful load passes the converted items to
 * the paging callback, posts the response metadata, marks its LiveData state as loaded and clears
 * retry. A failed load posts an error state and stores a retry closure that repeats the same load.
 * Initial and range loads report their progress in separate LiveData objects.
 */
package com.rallenor.repositories.search.data_sources

import androidx.lifecycle.MutableLiveData
import com.rallenor.api.Result
import com.rallenor.api.asException
import com.rallenor.api.search.SearchService
import com.rallenor.api.search.response.SearchMetaResponse
import com.rallenor.api.search.response.SearchResponse
import com.rallenor.api.search.response.toSearchItems
import com.rallenor.db.model.SearchItem
import com.rallenor.repositories.search.search_parameters.SearchServiceParameters
import com.rallenor.utils.launchWithSupervisorAndHandler
import com.rallenor.utils.paging.ListingDataSource
import com.rallenor.utils.paging.NetworkState
import androidx.paging.PositionalDataSource
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

/**
 * A positional data source that pages rental search results by offset and limit.
 */
class PositionalRentalSearchDataSource(
    private val searchService: SearchService,
    private val searchParams: SearchServiceParameters,
    private val scope: CoroutineScope
) :
    PositionalDataSource<SearchItem>(), ListingDataSource {
    override var retry: (() -> Unit)? = null
    /**
     * Refreshing invalidates this source, which makes the paging library build a new data source
     * and load again from the start.
     */
    override var refresh: (() -> Unit)? = this::invalidate
    /**
     * Every successful page posts its metadata, so observers see the meta of the page that
     * finished last.
     */
    override val metadata = MutableLiveData<SearchMetaResponse?>()
    override val initialLoadState = MutableLiveData<NetworkState>()
    override val rangeLoadState = MutableLiveData<NetworkState>()

    private fun getSearchItems(
        limit: Int,
        offset: Int,
        onFinish: (Result<SearchResponse>) -> Unit
    ): Job {
        return scope.launchWithSupervisorAndHandler(Dispatchers.IO) {
            // Negative offsets are clamped to zero before the request is made, so an offset of -5
            // is sent as 0.
            val offSet = if (offset > 0) offset else 0
            val response = searchService
                .get(offSet, limit, searchParams.toMap())

            // Handlers are called on the main thread. They still use postValue, which is also
            // valid from the main thread.
            withContext(Dispatchers.Main) {
                onFinish(response)
            }
        }
    }

    override fun loadInitial(params: PositionalDataSource.LoadInitialParams, callback: PositionalDataSource.LoadInitialCallback<SearchItem>) {
        initialLoadState.postValue(NetworkState.LOADING)

        getSearchItems(limit = params.requestedLoadSize, offset = params.requestedStartPosition) { response ->
            if (response is Result.Success) {
                val items = response.data.searchItems.toSearchItems()
                // The position is reported as the offset the initial params asked for; an empty
                // page is reported at 0, as paging refuses an empty initial page elsewhere.
                callback.onResult(items, if (items.isEmpty()) 0 else params.requestedStartPosition)
                metadata.postValue(response.data.meta)

                initialLoadState.postValue(NetworkState.LOADED)
                // Clearing retry after a success stops an older failed request from being
                // repeated.
                retry = null
            } else if (response is Result.Error || response is Result.ApiError) {
                val networkState = NetworkState.error(throwable = response.asException())
                initialLoadState.postValue(networkState)
                // The closure keeps the original params and callback, so a retry asks again for
                // the same start position and size and sends the result to the same callback.
                retry = {
                    loadInitial(params, callback)
                }
            }
        }
    }

    override fun loadRange(params: PositionalDataSource.LoadRangeParams, callback: PositionalDataSource.LoadRangeCallback<SearchItem>) {
        rangeLoadState.postValue(NetworkState.LOADING)

        getSearchItems(limit = params.loadSize, offset = params.startPosition) { response ->
            if (response is Result.Success) {
                val items = response.data.searchItems.toSearchItems()
                // Range results have no position argument, because the paging library places them
                // at the startPosition that was requested.
                callback.onResult(items)
                metadata.postValue(response.data.meta)

                rangeLoadState.postValue(NetworkState.LOADED)
                retry = null
            } else if (response is Result.Error || response is Result.ApiError) {
                val networkState = NetworkState.error(throwable = response.asException())
                rangeLoadState.postValue(networkState)
                // A range retry replaces any retry that was stored before, so only the most recent
                // failure can be retried.
                retry = {
                    loadRange(params, callback)
                }
            }
        }
    }
}
