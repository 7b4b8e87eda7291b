/*
 * Supplies payout history to the paging library by fetching offset and limit slices from the
 * transactions service on the IO dispatcher and handing each result back on the main thread. Both
 * loadInitial and loadRange go through getPayouts, and each posts LOADING and then LOADED or an
 * error to its own LiveData. A failed load stores a retry lambda that reruns the same load with
 * the same params and callback. A success clears it.
 */
package com.rallenor.ui.account.paging

import androidx.lifecycle.MutableLiveData
import androidx.paging.PositionalDataSource
import com.rallenor.api.Result
import com.rallenor.api.asException
import com.rallenor.api.transactions.TransactionsService
import com.rallenor.api.transactions.response.PayoutResponse
import com.rallenor.utils.launchWithSupervisorAndHandler
import com.rallenor.utils.paging.NetworkState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.withContext

class PositionalPayoutHistoryDataSource(
    private val transactionsService: TransactionsService,
    private val scope: CoroutineScope
) : PayoutsHistoryDataSource, PositionalDataSource<PayoutResponse>() {

    /**
     * Runs the request in the given scope and calls onFinish once with the result on Main. The
     * returned Job is ignored by both loaders.
     */
    private fun getPayouts(
        limit: Int,
        offset: Int,
        onFinish: (Result<List<PayoutResponse>>) -> Unit
    ): Job {
        return scope.launchWithSupervisorAndHandler(Dispatchers.IO) {
            // Negative offsets are clamped to the first item
            val off = if (offset > 0) offset else 0
            // The clamped item offset is sent as the offset argument; with limit 20 and offset 40
            // the request carries offset = 40.
            val result = transactionsService.getPayouts(offset = off, limit = limit)
            // Within this class retry is only written from these onFinish callbacks, so all those
            // writes happen on Main.
            withContext(Dispatchers.Main) {
                onFinish(result)
            }
        }
    }

    /**
     * Holds only the most recent failed load. A later success of either kind clears it, so a
     * successful range load drops a pending initial retry.
     */
    override var retry: (() -> Unit)? = null
    override var refresh: () -> Unit = { invalidate() }
    /**
     * postValue lets this state be set from whichever thread the loads run on.
     */
    override val initialLoadState = MutableLiveData<NetworkState>()

    override fun loadInitial(
        params: LoadInitialParams,
        callback: LoadInitialCallback<PayoutResponse>
    ) {
        initialLoadState.postValue(NetworkState.LOADING)
        // For example, pageSize 20 with requestedStartPosition 60 fetches items 60 to 79.
        getPayouts(params.pageSize, params.requestedStartPosition) {
            when (it) {
                is Result.Success -> {
                    // Position is reported as the clamped requested start, matching the offset the
                    // items were fetched from, so the next range load begins after these items. An
                    // empty page is reported at 0, as paging refuses an empty initial page elsewhere.
                    callback.onResult(
                        it.data,
                        if (params.requestedStartPosition > 0 && it.data.isNotEmpty()) params.requestedStartPosition else 0
                    )
                    initialLoadState.postValue(NetworkState.LOADED)
                    retry = null
                }
                is Result.Error -> {
                    initialLoadState.postValue(NetworkState.error(throwable = it.asException()))
                    // Error and ApiError are handled identically. The retry reposts LOADING and
                    // repeats the request.
                    retry = { loadInitial(params, callback) }
                }
                is Result.ApiError -> {
                    initialLoadState.postValue(NetworkState.error(throwable = it.asException()))
                    retry = { loadInitial(params, callback) }
                }
            }
        }

    }

    override val rangeLoadState = MutableLiveData<NetworkState>()

    override fun loadRange(
        params: LoadRangeParams,
        callback: LoadRangeCallback<PayoutResponse>
    ) {
        rangeLoadState.postValue(NetworkState.LOADING)
        // After an initial page of 20 at position 0, startPosition 20 and loadSize 20 fetch items
        // 20 to 39.
        getPayouts(params.loadSize, params.startPosition) {
            when (it) {
                is Result.Success -> {
                    callback.onResult(it.data)
                    rangeLoadState.postValue(NetworkState.LOADED)
                    retry = null
                }
                is Result.Error -> {
                    rangeLoadState.postValue(NetworkState.error(throwable = it.asException()))
                    retry = { loadRange(params, callback) }
                }
                is Result.ApiError -> {
                    rangeLoadState.postValue(NetworkState.error(throwable = it.asException()))
                    retry = { loadRange(params, callback) }
                }
            }
        }
    }
}
