/*
 * Wraps the refund policy under the JSON key refund_policy, left null when the key is missing.
 */
package com.rallenor.api.statics.response

import com.google.gson.annotations.SerializedName

data class RefundCancelPolicyResponse(
    @field:SerializedName("refund_policy") val refundPolicy: RefundCancelPolicy? = null
)
