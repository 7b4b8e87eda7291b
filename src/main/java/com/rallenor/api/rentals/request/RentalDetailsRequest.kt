/*
 * Groups a rental's id and nullable listing fields with required vehicle, features and home
 * values.
 */
package com.rallenor.api.rentals.request

data class RentalDetailsRequest(
  val id: Int,
  val name: String?,
  val description: String?,
  val type: String?,
  val sleeps: Int?,
  val seatbelts: Int?,
  val vehicle: Vehicle,
  val features: Features,
  val home: Home
)
