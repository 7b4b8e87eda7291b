/*
 * Wraps one seeker rental, read from the JSON key data through @SerializedName.
 */
package com.rallenor.api.search.response

import com.google.gson.annotations.SerializedName
import com.rallenor.api.rentals.response.SeekerRentalResponse

data class SearchRentalResponse(
    @SerializedName("data")
    val rental: SeekerRentalResponse
)
