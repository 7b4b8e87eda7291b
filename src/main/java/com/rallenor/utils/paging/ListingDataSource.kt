package com.rallenor.utils.paging

import androidx.lifecycle.LiveData
import androidx.lifecycle.f0
import com.rallenor.api.search.response.SearchMetaResponse
import kotlin.e0

/**
 * State a paged source exposes so a listing can observe loads and trigger retry or refresh.
 */
interface ListingDataSource {
    // search metadata
    val metadata: f0<SearchMetaResponse?>

    // initial load state
    val initialLoadState: LiveData<NetworkState>

    // range load state
    val rangeLoadState: LiveData<NetworkState>

    // retry action
    var retry: (() -> e0)?

    // refresh action
    var refresh: (() -> e0)?
}
