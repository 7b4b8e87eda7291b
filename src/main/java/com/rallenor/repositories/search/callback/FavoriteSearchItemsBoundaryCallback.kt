/*
 * Loads favourite search results into FavoriteSearchItemsDao, so the paged list reads only the
 * database. The paging library calls onZeroItemsLoaded and onItemAtEndLoaded, and each starts
 * load. load runs the request on IO inside scope and reports progress through initialLoadState or
 * rangeLoadState. allPagesGrabbed and failedLoad carry over between loads.
 */
package com.rallenor.repositories.search.callback

import androidx.lifecycle.MutableLiveData
import androidx.paging.PagedList
import com.rallenor.api.Result
import com.rallenor.api.asException
import com.rallenor.api.search.SearchService
import com.rallenor.api.search.response.toSearchItems
import com.rallenor.db.dao.FavoriteSearchItemsDao
import com.rallenor.db.model.SearchItem
import com.rallenor.utils.launchWithSupervisorAndHandler
import com.rallenor.utils.paging.NetworkState
import com.rallenor.utils.paging.PagingRequestHelper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import java.io.IOException
import java.util.concurrent.Executors

/**
 * Fills the local favorites table from the search service's favorite rentals: the first page when
 * the table is empty, the next page (from the number of rows already stored) when the list reaches
 * its end. [refresh] reloads the first page in place of what is stored; [retry] repeats the load
 * that failed last.
 */
class FavoriteSearchItemsBoundaryCallback(
    private val scope: CoroutineScope,
    private val searchService: SearchService,
    private val favoriteSearchItemsDao: FavoriteSearchItemsDao
) : PagedList.BoundaryCallback<SearchItem>() {

    companion object {
        const val PAGE_SIZE = 10
    }

    private val helper = PagingRequestHelper(Executors.newSingleThreadExecutor())
    /**
     * Set after every successful page. It is true when fewer than PAGE_SIZE items came back: a
     * page of 7 sets it, and a later full page of 10 clears it again.
     */
    private var allPagesGrabbed = false
    /**
     * Holds a closure that repeats the failed load with the same type, state and replace flag. It
     * is cleared on success, so retry then does nothing.
     */
    private var failedLoad: (() -> Unit)? = null
    val initialLoadState = MutableLiveData<NetworkState>()
    val rangeLoadState = MutableLiveData<NetworkState>()
    val refresh: () -> Unit = { load(PagingRequestHelper.RequestType.INITIAL, initialLoadState, replace = true) }
    val retry: () -> Unit = { failedLoad?.invoke() }

    private fun load(type: PagingRequestHelper.RequestType, state: MutableLiveData<NetworkState>, replace: Boolean) {
        // runIfNotRunning is keyed by type, so INITIAL and AFTER loads are tracked apart. Each
        // finished request here ends with recordSuccess or recordFailure.
        helper.runIfNotRunning(type) { request ->
            scope.launchWithSupervisorAndHandler(Dispatchers.IO) {
                // postValue is used rather than setValue because this runs on an IO thread, and
                // LiveData accepts setValue only on the main thread.
                state.postValue(NetworkState.LOADING)
                // The offset is the number of rows already stored. With 20 favourites saved, the
                // next page asks for items 20 to 29.
                val offset = if (replace) 0 else favoriteSearchItemsDao.getCount()
                val response = searchService.get(offset, PAGE_SIZE, mapOf("favorite" to "true"))
                if (response is Result.Success) {
                    val items = response.data.searchItems.toSearchItems()
                    if (replace) favoriteSearchItemsDao.refresh(items) else favoriteSearchItemsDao.insertAll(items)
                    allPagesGrabbed = items.size < PAGE_SIZE
                    failedLoad = null
                    // EMPTY is posted for any empty page, including a later page that comes back
                    // empty after a full one.
                    state.postValue(if (items.isEmpty()) NetworkState.EMPTY else NetworkState.LOADED)
                    request.recordSuccess()
                } else {
                    // If the Result gives no exception, a plain IOException is used, so the error
                    // state always carries one.
                    val exception = response.asException() ?: IOException("Favorites could not be loaded")
                    failedLoad = { load(type, state, replace) }
                    state.postValue(NetworkState.error(exception.message, exception))
                    request.recordFailure(exception)
                }
            }
        }
    }

    /**
     * replace is false here, but with no rows stored getCount gives 0, so this still asks for the
     * first page and inserts it.
     */
    override fun onZeroItemsLoaded() = load(PagingRequestHelper.RequestType.INITIAL, initialLoadState, replace = false)

    override fun onItemAtEndLoaded(itemAtEnd: SearchItem) {
        // This is skipped once a short page has arrived. The AFTER type keeps it apart from an
        // initial load in the helper.
        if (!allPagesGrabbed) load(PagingRequestHelper.RequestType.AFTER, rangeLoadState, replace = false)
    }
}
