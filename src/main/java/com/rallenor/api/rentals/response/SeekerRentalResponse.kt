/*
 * Holds one rental as decoded from the rentals endpoint and converts it into the SearchItem model
 * used by search results. Apart from id and the boolean flags, which default to false, every field
 * is nullable. The toSearchItem extension fills each non-null SearchItem field from these values
 * or from a fixed fallback.
 */
package com.rallenor.api.rentals.response

import com.rallenor.api.rentals.ActiveOptions
import com.rallenor.api.search.response.RentalTag
import com.rallenor.api.search.response.SearchItemLocationResponse
import com.rallenor.api.search.response.SearchItemResponse
import com.rallenor.db.model.SearchItem
import com.rallenor.utils.orZero
import java.util.Locale

/** One rental as the search service answers it (`rentals/{rental_id}`), with the fields a search item takes. */
data class SeekerRentalResponse(
    val id: Int,
    val activeOptions: ActiveOptions? = null,
    val name: String? = null,
    val description: String? = null,
    val primaryImageUrl: String? = null,
    val type: String? = null,
    val score: Double? = null,
    val favorite: Boolean = false,
    val instantBook: Boolean = false,
    val sleeps: Int? = null,
    val seatbelts: Int? = null,
    val vehicleLength: Double? = null,
    val vehicleYear: Int? = null,
    val locale: SearchItemResponse.Locale? = null,
    val location: SearchItemLocationResponse? = null,
    val slug: String? = null,
    val coachnetReady: Boolean = false,
    val insuranceEligible: Boolean = false,
    val presentmentCurrency: String? = null,
    val tags: List<RentalTag>? = null
)

/**
 * Maps a nullable API response onto a non-null SearchItem: missing strings become empty, missing
 * numbers zero, and the review count always starts at 0. Only the first tag is kept, upper-cased with the
 * device locale.
 */
fun SeekerRentalResponse.toSearchItem(): SearchItem {
    /**
     * pricePerDay becomes 0 when activeOptions or its dayPrice is missing. county is always empty
     * because the response has no county field. baseCurrency is taken from presentmentCurrency.
     * For tags "new" then "top", the pill text is "NEW". A null or empty tag list, or a null first
     * tag, gives an empty string.
     */
    return SearchItem(
        id = this.id,
        activeOptions = this.activeOptions,
        name = this.name.orEmpty(),
        description = this.description.orEmpty(),
        pricePerDay = this.activeOptions?.dayPrice ?: 0,
        primaryImageUrl = this.primaryImageUrl.orEmpty(),
        displayVehicleType = this.type.orEmpty(),
        score = this.score.orZero(),
        reviewsNum = 0,
        favorite = this.favorite,
        instantBook = this.instantBook,
        sleeps = this.sleeps.orZero(),
        seatbelts = this.seatbelts.orZero(),
        vehicleLength = this.vehicleLength ?: 0.0,
        vehicleYear = this.vehicleYear.orZero(),
        lengthUnit = this.locale?.lengthUnit.orEmpty(),
        city = this.location?.city.orEmpty(),
        state = this.location?.state.orEmpty(),
        county = "",
        country = this.location?.country.orEmpty(),
        zip = this.location?.zip.orEmpty(),
        lat = this.location?.lat.orZero(),
        lng = this.location?.lng.orZero(),
        slug = this.slug.orEmpty(),
        isCoachnetReady = this.coachnetReady,
        isInsuranceEligible = this.insuranceEligible,
        baseCurrency = this.presentmentCurrency.orEmpty(),
        primaryTagPillText = this.tags?.firstOrNull()?.tag?.toUpperCase(Locale.getDefault()).orEmpty()
    )
}
