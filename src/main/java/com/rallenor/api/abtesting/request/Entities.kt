/*
 * Identifies one entity to evaluate flags for, with its type defaulting to uid.
 */
package com.rallenor.api.abtesting.request

import com.google.gson.annotations.SerializedName

data class Entities(
    @SerializedName("entityId")
    val entityId: String,
    @SerializedName("entityType")
    val entityType: String = "uid"
)
