/*
 * Exposes the latest payouts data source as observable LiveData.
 */
package com.rallenor.ui.account.paging

import androidx.lifecycle.LiveData

interface PayoutDataSourceFactory {
    val sourceLiveData: LiveData<PayoutsHistoryDataSource>
}
