/*
 * Wraps the cancel policy that Gson reads from the JSON key policy.
 */
package com.rallenor.api.statics.response

import com.google.gson.annotations.SerializedName

data class CancellationPolicyResponse(
  @SerializedName("policy") val policy: CancelPolicy
)
