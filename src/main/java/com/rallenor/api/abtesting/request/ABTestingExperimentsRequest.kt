/*
 * Request body for batch flag evaluation, listing entities and flag keys, with debug enabled
 * unless turned off.
 */
package com.rallenor.api.abtesting.request

import com.google.gson.annotations.SerializedName

data class ABTestingExperimentsRequest(
    val entities: List<Entities>,
    @SerializedName("flagKeys")
    val flagKeys: List<String>,
    @SerializedName("enableDebug")
    val enableDebug: Boolean = true
)
