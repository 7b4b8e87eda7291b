/*
 * Holds a single message string as an immutable data class.
 */
package com.rallenor.api.booking.request

data class HoldDepositRequest(
  val message: String
)
