/*
 * Gson maps the JSON "policy" member onto a non-null TripCancelPolicy.
 */
package com.rallenor.api.statics.response

import com.google.gson.annotations.SerializedName

data class TripCancelPolicyResponse(
    @SerializedName("policy") val policy: TripCancelPolicy
)
