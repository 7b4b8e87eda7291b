/*
 * Contract for turning a set of search parameters into string key-value query entries.
 */
package com.rallenor.repositories.search.search_parameters

interface SearchServiceParameters {
    fun toMap(): Map<String, String>
}
