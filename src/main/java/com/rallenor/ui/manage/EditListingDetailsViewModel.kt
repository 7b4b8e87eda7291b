package com.rallenor.ui.manage

import com.rallenor.api.rentals.request.Features
import com.rallenor.api.rentals.request.Home
import com.rallenor.api.rentals.request.RentalDetailsRequest
import com.rallenor.api.rentals.request.Vehicle

/**
 * MIN_YEAR bounds an accepted vehicle year from below at 1920.
 */
private const val MIN_YEAR = 1920
/**
 * Vehicle years are expected to be exactly 4 digits long.
 */
private const val YEAR_LENGTH = 4

fun ListingDetailsState.toRentalDetailsRequest() =
    RentalDetailsRequest(
        rentalId,
        name,
        description,
        rvType?.apiKey,
        sleeps.number,
        seatbelts.number,
        Vehicle(
            year = year?.toIntOrNull(),
            make = make,
            model = model,
            length = length?.toDoubleOrNull()
        ),
        Features(
            transmission = transmission?.apiKey,
            fuel = fuelType?.apiKey,
            trailerWeight = trailerWeight?.toDoubleOrNull(),
            hitchWeight = hitchWeight?.toDoubleOrNull()
        ),
        Home(
            city = home?.city,
            country = home?.country,
            lat = home?.lat,
            lng = home?.lng,
            state = home?.state,
            street = home?.street,
            streetEtc = home?.streetEtc,
            zip = home?.zip
        )
    )
