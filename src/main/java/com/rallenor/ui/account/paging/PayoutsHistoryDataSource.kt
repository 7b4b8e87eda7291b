/*
 * Contract for a payout source that exposes initial and range load states plus replaceable refresh
 * and retry actions.
 */
package com.rallenor.ui.account.paging

import androidx.lifecycle.LiveData
import com.rallenor.utils.paging.NetworkState

interface PayoutsHistoryDataSource {
    val initialLoadState: LiveData<NetworkState>
    val rangeLoadState: LiveData<NetworkState>

    var refresh: () -> Unit
    var retry: (() -> Unit)?
}
