/*
 * A paging factory that builds a new positional payout data source on each create call. It
 * publishes that source through sourceLiveData, so observers can reach the current source's load
 * states and its refresh and retry actions.
 */
package com.rallenor.ui.account.paging

import androidx.lifecycle.MutableLiveData
import androidx.paging.DataSource
import com.rallenor.api.transactions.TransactionsService
import com.rallenor.api.transactions.response.PayoutResponse
import com.rallenor.utils.launchWithSupervisorAndHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

class PayoutHistoryDataSourceFactory(
    private val transactionsService: TransactionsService,
    private val scope: CoroutineScope
) : DataSource.Factory<Int, PayoutResponse>(),
    PayoutDataSourceFactory {

    override val sourceLiveData = MutableLiveData<PayoutsHistoryDataSource>()

    override fun create(): DataSource<Int, PayoutResponse> {
        val source = PositionalPayoutHistoryDataSource(
            transactionsService,
            scope
        )
        // The value is set on the main dispatcher because LiveData's value setter needs the main
        // thread, and create returns without waiting for it.
        scope.launchWithSupervisorAndHandler(Dispatchers.Main) { sourceLiveData.value = source }
        return source
    }
}
