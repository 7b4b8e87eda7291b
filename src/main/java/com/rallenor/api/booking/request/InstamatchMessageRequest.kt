/*
 * Carries a message with renter and rental ids; the bid id defaults to null and the status to
 * "conversation".
 */
package com.rallenor.api.booking.request

data class InstamatchMessageRequest(
  val message: String,
  val renterId: String,
  val rentalId: String,
  val bidId: String? = null,
  val status: String = "conversation"
)
