/*
 * Parcelable address with a required country and coordinates that also builds a "city, state"
 * label.
 */
package com.rallenor.api.rentals.response

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class RentalLocation(
  val city: String?,
  val country: String,
  val lat: Double,
  val lng: Double,
  val state: String?,
  val street: String?,
  val streetEtc: String?,
  val zip: String?,
  val displayText: String?
) : Parcelable {

  /**
   * Recomputed on every read, so for city "Austin" and a null state it gives "Austin", and with
   * both null it gives an empty string.
   */
  val cityState: String
    get() {
      // Nulls become empty strings so the filter drops them, and no stray comma remains.
      val strings = listOf(city ?: "", state ?: "")
      return strings
        .filter { it.isNotEmpty() }
        .joinToString(", ")
    }
}
