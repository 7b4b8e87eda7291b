package com.rallenor.utils.paging

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.rallenor.api.search.response.SearchMetaResponse
import kotlin.Unit

/**
 * State a paged source exposes so a listing can observe loads and trigger retry or refresh.
 */
interface ListingDataSource {
    // search metadata
    val metadata: MutableLiveData<SearchMetaResponse?>

    // initial load state
    val initialLoadState: LiveData<NetworkState>

    // range load state
    val rangeLoadState: LiveData<NetworkState>

    // retry action
    var retry: (() -> Unit)?

    // refresh action
    var refresh: (() -> Unit)?
}
