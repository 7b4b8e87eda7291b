/*
 * Holds a status and optional details; a plain class, so it gets no generated equals or copy.
 */
package com.rallenor.api.booking.request

class BookingStatusRequest(
    val status: String,
    val details: String? = null)
