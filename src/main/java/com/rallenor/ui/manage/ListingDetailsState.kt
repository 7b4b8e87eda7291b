package com.rallenor.ui.manage

import com.airbnb.mvrx.MvRxState
import com.rallenor.api.Result
import com.rallenor.api.rentals.request.Home
import com.rallenor.api.rentals.response.RentalResponse
import com.rallenor.ui.manage.enums.RentalAccommodates
import com.rallenor.ui.manage.enums.RentalFuelType
import com.rallenor.ui.manage.enums.RentalSeatbelt
import com.rallenor.ui.manage.enums.RentalTransmission
import com.rallenor.ui.manage.enums.RentalType

/**
 * Form state for editing one rental, implementing MvRxState. The save flag is a body property, so it is
 * computed on construction and again on every copy(). With model, make, length and home set, a
 * year of "1920" enables saving, while "1919" (too early) or "920" (only three characters)
 * disables it. Sleeps and seatbelts are never null, defaulting to ONE and NONE.
 */
data class ListingDetailsState (
    val rentalId: Int,
    val rentalResponse: Result<RentalResponse> = Result.Uninitialized,
    val updatedRentalResponse: Result<RentalResponse> = Result.Uninitialized,

    val name: String? = null,
    val description: String? = null,
    val year: String? = null,
    val make: String? = null,
    val model: String? = null,
    val length: String? = null,
    val trailerWeight: String? = null,
    val hitchWeight: String? = null,
    val home: Home? = null,
    val addressEtc: String? = null,
    val rvType: RentalType? = null,
    val sleeps: RentalAccommodates = RentalAccommodates.ONE,
    val seatbelts: RentalSeatbelt = RentalSeatbelt.NONE,
    val transmission: RentalTransmission? = null,
    val fuelType: RentalFuelType? = null,

    val totalPublishedListings: Int = 0,
    val totalUnpublishedListings: Int = 0
) : MvRxState {

    // Saving needs a four-digit year from 1920 on, plus model, make, length and home
    val isSaveButtonEnabled = !(
            ((year.isNullOrEmpty() || (year?.length?: 0) != 4) || (year?.toIntOrNull() ?: 0) < 1920)
            || model.isNullOrEmpty() || make.isNullOrEmpty()
            || length.isNullOrEmpty() || home == null)
}
