/*
 * Holds a vehicle's year, make, model and length, each allowed to be null.
 */
package com.rallenor.api.rentals.request

data class Vehicle(
  val year: Int?,
  val make: String?,
  val model: String?,
  val length: Double?
)
