package com.rallenor.utils.paging

import androidx.lifecycle.LiveData

/**
 * Exposes the current source as LiveData so observers can follow each newly created source.
 */
interface ListingDataSourceFactory {
    // the data source being provided
    val sourceLiveData: LiveData<ListingDataSource>
}
