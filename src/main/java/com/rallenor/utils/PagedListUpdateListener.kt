package com.rallenor.utils

import androidx.paging.PagedList

/**
 * A convenience wrapper around [PagedList.Callback] that proxies the 3 callbacks
 * (onChanged, onInserted, onRemoved) to the implemented onUpdated method.
 *
 */
abstract class PagedListUpdateListener: PagedList.Callback() {

    /**
     * Every change type is reported only as its item count; the position is dropped.
     */
    override fun onChanged(position: Int, count: Int) = onUpdated(count)

    override fun onInserted(position: Int, count: Int) = onUpdated(count)

    override fun onRemoved(position: Int, count: Int) = onUpdated(count)

    abstract fun onUpdated(count: Int)
}
