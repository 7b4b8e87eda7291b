/*
 * Models an error body: nullable errors, each with a nullable title and a string-to-string details
 * map.
 */
package com.jalrador.sdk.inquiry.ui.network

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal class UiTransitionErrorResponse(
    val errors: List<Error>?
) {

    @JsonClass(generateAdapter = true)
    class Error(
        val title: String?,
        val details: Map<String, String>?
    )

    companion object {
        /**
         * Shared value whose error list is empty rather than null.
         */
        val empty = UiTransitionErrorResponse(emptyList())
    }
}
