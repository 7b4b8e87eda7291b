/*
 * Bundles a paged LiveData list with its load-state LiveData and optional refresh and retry
 * actions.
 */
package com.rallenor.ui.account.paging

import androidx.lifecycle.LiveData
import androidx.paging.PagedList
import com.rallenor.utils.paging.NetworkState

data class PayoutHistory<T>(
    val pagedList: LiveData<PagedList<T>>,
    val networkState: LiveData<NetworkState>,
    val rangeState: LiveData<NetworkState>? = null,
    val refresh: (() -> Unit)? = null,
    val retry: (() -> Unit)? = null
)
