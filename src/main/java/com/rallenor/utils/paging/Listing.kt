package com.rallenor.utils.paging

import androidx.lifecycle.LiveData
import com.rallenor.api.search.response.SearchMetaResponse
import androidx.paging.PagedList
import kotlin.Unit

/**
 * Bundles what a paged screen observes; the optional fields default to null so sources without
 * range loads, metadata or actions can omit them.
 */
data class Listing<T>(
    // the LiveData of paged lists for the UI to observe
    val pagedList: LiveData<PagedList<T>>,
    // represents the network request status to show to the user
    val networkState: LiveData<NetworkState>,
    // represents the state of a range request, regardless of success or failure
    val rangeState: LiveData<NetworkState>? = null,
    // represents the metadata returned by the search requests
    val metaData: LiveData<SearchMetaResponse?>? = null,
    // refreshes the whole data and fetches it from scratch.
    val refresh: (() -> Unit)? = null,
    // retries any failed requests.
    val retry: (() -> Unit)? = null
)
