/*
 * Sorts Handoff values into departure, renter departure, return and read-only groups with plain
 * equality checks, so UNKNOWN is false for all four.
 */
@file:JvmName("HandoffKt")

package com.rallenor.ui.booking.enums

import com.rallenor.ui.booking.enums.Handoff.DEPARTURE
import com.rallenor.ui.booking.enums.Handoff.DEPARTURE_READ_ONLY
import com.rallenor.ui.booking.enums.Handoff.RENTER_DEPARTURE
import com.rallenor.ui.booking.enums.Handoff.RETURN
import com.rallenor.ui.booking.enums.Handoff.RETURN_READ_ONLY

val Handoff.isOfDeparture get() = this == DEPARTURE || this == DEPARTURE_READ_ONLY
/**
 * DEPARTURE_READ_ONLY counts as both an owner departure and a renter departure.
 */
val Handoff.isOfRenterDeparture get() = this == RENTER_DEPARTURE || this == DEPARTURE_READ_ONLY
val Handoff.isOfReturn get() = this == RETURN || this == RETURN_READ_ONLY
val Handoff.isReadOnly get() = this == DEPARTURE_READ_ONLY || this == RETURN_READ_ONLY
