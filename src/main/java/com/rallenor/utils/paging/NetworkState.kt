/*
 * Holds a paging request's state as a status plus an optional error message and cause. The private
 * constructor leaves the three shared constants and error() as the only ways to build one.
 */
package com.rallenor.utils.paging

@Suppress("DataClassPrivateConstructor", "unused")
data class NetworkState private constructor(
    val status: Status,
    val msg: String? = null,
    val throwable: Throwable? = null
) {

    companion object {
        val LOADING = NetworkState(Status.RUNNING)
        val LOADED = NetworkState(Status.SUCCESS_LOADED)
        val EMPTY = NetworkState(Status.SUCCESS_EMPTY)
        fun error(msg: String? = null, throwable: Throwable? = null) = NetworkState(
            Status.FAILED, msg, throwable
        )
    }
}
