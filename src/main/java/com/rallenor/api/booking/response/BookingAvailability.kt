/*
 * Holds one booking's dates, renter contact details, statuses, delivery flags and Int money
 * amounts, plus a full name derived from the two name fields.
 */
package com.rallenor.api.booking.response

data class BookingAvailability(
  val created: String,
  val displaySource: String,
  val displayStatus: String,
  val dropoffDelivery: Boolean,
  val email: String,
  val firstName: String,
  val from: String,
  val id: Int,
  val lastName: String,
  val ownerFee: Int,
  val ownerPayout: Int,
  val phone: String,
  val pickupDelivery: Boolean,
  val reason: String,
  val rentalId: Int,
  val rentalName: String,
  val rentalType: String,
  val renterId: Int,
  val renterIsConsignedOwner: Boolean,
  val serviceFee: Int,
  val source: String,
  val status: String,
  val subtotal: Int,
  val tax: Int,
  val to: String,
  val total: Int,
  val totalPaid: Int,
  val useDayPricing: Boolean
) {
  /**
   * Recomputed on every read by joining firstName and lastName with one space, e.g. "A" and "B"
   * give "A B"; an empty part leaves a leading or trailing space.
   */
  val fullName: String
    get() = "$firstName $lastName"
}
