/*
 * Pairs the search item list, read from the JSON key data, with its metadata.
 */
package com.rallenor.api.search.response

import com.google.gson.annotations.SerializedName

data class SearchResponse(
    @SerializedName("data")
    val searchItems: List<SearchItemResponse>,
    val meta: SearchMetaResponse
)
