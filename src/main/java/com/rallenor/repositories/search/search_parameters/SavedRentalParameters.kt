/*
 * Supplies one fixed query entry that asks the search for favorites only.
 */
package com.rallenor.repositories.search.search_parameters

class SavedRentalParameters: SearchServiceParameters {
    override fun toMap() = mapOf("favorites" to "true")
}
