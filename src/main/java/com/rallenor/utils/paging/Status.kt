/*
 * Request outcomes for NetworkState; success is split into loaded data and an empty result.
 */
package com.rallenor.utils.paging

enum class Status {
    RUNNING, SUCCESS_LOADED, SUCCESS_EMPTY, FAILED
}
