/*
 * Brings together the rentals and search services and the favorites DAO behind Listing objects and
 * flows. Favorites are paged from the local database, and a boundary callback fetches more items
 * into that same DAO. Search results are paged straight from the network through
 * RentalSearchDataSourceFactory. Toggling a favorite calls the server first and writes the new
 * state locally only when that call succeeds. Each Listing bundles the paged LiveData with its
 * load-state LiveData and refresh/retry lambdas.
 */
package com.rallenor.repositories.search

import androidx.lifecycle.switchMap
import androidx.paging.Config
import androidx.paging.toLiveData
import com.rallenor.api.Result
import com.rallenor.api.rentals.RentalsService
import com.rallenor.api.rentals.request.FavoriteRentalRequest
import com.rallenor.api.search.SearchService
import com.rallenor.api.search.response.SearchRentalResponse
import com.rallenor.db.dao.FavoriteSearchItemsDao
import com.rallenor.db.model.SearchItem
import com.rallenor.repositories.search.callback.FavoriteSearchItemsBoundaryCallback
import com.rallenor.repositories.search.search_parameters.SearchParameters
import com.rallenor.utils.MoneyUtil
import com.rallenor.utils.paging.Listing
import okhttp3.ResponseBody
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf

class SearchRepository(
    private val rentalsService: RentalsService,
    private val searchService: SearchService,
    private val favoriteSearchItemsDao: FavoriteSearchItemsDao
) {
    private suspend fun addFavoriteRental(rentalId: Int): Result<ResponseBody> {
        return rentalsService.addFavorite(FavoriteRentalRequest(rentalId))
    }

    private suspend fun removeFavoriteRental(rentalId: Int): Result<ResponseBody> {
        return rentalsService.removeFavorite(rentalId)
    }

    /**
     * Pages of 10 come from the DAO. Rows that the callback saves through the same DAO therefore
     * reappear in data without extra wiring. The callback's load states, refresh and retry pass
     * through unchanged.
     */
    internal fun getFavoriteRentals(scope: CoroutineScope): Listing<SearchItem> {
        val boundaryCallback = FavoriteSearchItemsBoundaryCallback(
            scope,
            searchService,
            favoriteSearchItemsDao
        )
        val data = favoriteSearchItemsDao
            .getAll()
            .toLiveData(
                config = Config(
                    pageSize = 10,
                    enablePlaceholders = false
                ),
                boundaryCallback = boundaryCallback
            )

        return Listing(
            data,
            boundaryCallback.initialLoadState,
            boundaryCallback.rangeLoadState,
            refresh = boundaryCallback.refresh,
            retry = boundaryCallback.retry
        )
    }

    internal fun getFavoriteSearchIds(): Flow<List<Int>> {
        return favoriteSearchItemsDao.getIds()
    }

    /**
     * The service call runs when getRental is invoked, not when the flow is collected. Collectors
     * receive that single stored result.
     */
    suspend fun getRental(rentalId: Int): Flow<Result<SearchRentalResponse>> {
        val result = searchService.getRental(rentalId, MoneyUtil.currencyCodeToUse)
        return flowOf(result)
    }

    internal fun searchRentals(scope: CoroutineScope, searchParameters: SearchParameters): Listing<SearchItem> {
        val dataSourceFactory = RentalSearchDataSourceFactory(
            searchService,
            searchParameters,
            scope
        )

        val config = Config(
            pageSize = 10,
            enablePlaceholders = false
        )

        val data = dataSourceFactory
            .toLiveData(
                config
            )

        // Each invalidation publishes a new source. switchMap re-subscribes to the latest source's
        // state, so observers keep following it after a refresh.
        val initialLoadState = dataSourceFactory.sourceLiveData.switchMap {
            it.initialLoadState
        }

        val rangeLoadState = dataSourceFactory
            .sourceLiveData
            .switchMap { it.rangeLoadState }

        val metadata = dataSourceFactory
            .sourceLiveData
            .switchMap { it.metadata }

        return Listing(
            data,
            initialLoadState,
            rangeLoadState,
            metaData = metadata,
            refresh = { dataSourceFactory.sourceLiveData.value?.refresh?.invoke() },
            retry = { dataSourceFactory.sourceLiveData.value?.retry?.invoke() }
        )
    }

    internal suspend fun toggleSearchItemFavorite(item: SearchItem): Result<ResponseBody> {
        // The item's current flag decides the request: false adds the favorite and true removes
        // it.
        val result = when (item.favorite) {
            false -> addFavoriteRental(item.id)
            true -> removeFavoriteRental(item.id)
        }
        // On failure the local row is left as it was, so the database does not show a state the
        // server rejected.
        if (!result.isSuccess) return result
        // The database write runs on the IO dispatcher. It stores the flipped flag, so an item
        // with favorite false is saved with true after a successful add.
        withContext(Dispatchers.IO) {
            favoriteSearchItemsDao.updateOrInsert(item.copy(favorite = !item.favorite))
        }
        return result
    }
}
