/*
 * Holds one required flag string describing why a listing is reported.
 */
package com.rallenor.api.rentals.request

data class ReportListingRequest(
  val flag: String
)
