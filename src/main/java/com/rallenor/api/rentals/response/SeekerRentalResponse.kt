package com.rallenor.api.rentals.response

import com.rallenor.db.model.SearchItem
import com.rallenor.utils.orZero
import java.util.Locale

/**
 * Maps a nullable API response onto a non-null SearchItem: missing strings become empty, missing
 * numbers zero, and position always starts at 0. Only the first tag is kept, upper-cased with the
 * device locale.
 */
fun SeekerRentalResponse.toSearchItem(): SearchItem {
    return SearchItem(
        id = this.id,
        activeOptions = this.activeOptions,
        name = this.name.orEmpty(),
        description = this.description.orEmpty(),
        price = this.activeOptions?.dayPrice ?: 0,
        image_url = this.primaryImageUrl.orEmpty(),
        rentalType = this.type.orEmpty(),
        score = this.score.orZero(),
        position = 0,
        favorite = this.favorite,
        instantBook = this.instantBook,
        sleeps = this.sleeps.orZero(),
        seatbelts = this.seatbelts.orZero(),
        vehicleLength = this.vehicleLength ?: 0.0,
        vehicleYear = this.vehicleYear.orZero(),
        lengthUnit = this.locale?.lengthUnit.orEmpty(),
        city = this.location?.city.orEmpty(),
        state = this.location?.state.orEmpty(),
        suburb = "",
        country = this.location?.country.orEmpty(),
        zip = this.location?.zip.orEmpty(),
        latitude = this.location?.lat.orZero(),
        longitude = this.location?.lng.orZero(),
        slug = this.slug.orEmpty(),
        coachnetReady = this.coachnetReady,
        insuranceEligible = this.insuranceEligible,
        currency = this.presentmentCurrency.orEmpty(),
        rentalTags = this.tags?.firstOrNull()?.tag?.toUpperCase(Locale.getDefault()).orEmpty()
    )
}
