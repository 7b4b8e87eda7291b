/*
 * Wraps the owner listing cancel policy that Gson reads from owner_edit_listing.
 */
package com.rallenor.api.statics.response

import com.google.gson.annotations.SerializedName

data class OwnerCancellationPolicyResponse(
  @field:SerializedName("owner_edit_listing") val policy: OwnerListingCancelPolicy
)
