/*
 * Defines the shape of one search result as a plain data class, with a nested Locale of unit and
 * currency codes. Only Locale is made Parcelable here, through @Parcelize. The mapping functions
 * in SearchItemResponseKt read these fields to build a SearchItem.
 */
package com.rallenor.api.search.response

import android.os.Parcelable
import com.rallenor.api.rentals.ActiveOptions
import com.rallenor.db.model.SearchItemDateRange
import kotlinx.android.parcel.Parcelize

/**
 * Fields that default to null may be left out when constructing; every other field must be given.
 */
data class SearchItemResponse(
    val id: Int,
    val activeOptions: ActiveOptions? = null,
    val name: String,
    val description: String,
    val pricePerDay: Int,
    val primaryImageUrl: String,
    val dates: List<SearchItemDateRange>? = null,
    val displayVehicleType: String,
    val score: Double,
    val reviewsNum: Int,
    val favorite: Boolean,
    val instantBook: Boolean,
    val sleeps: Int,
    val vehicleLength: Double,
    val vehicleYear: Int? = null,
    val seatbelts: Int,
    val locale: SearchItemResponse.Locale,
    val slug: String,
    val coachnetReady: Boolean,
    val presentmentCurrency: String? = null,
    val insuranceEligible: Boolean,
    val location: SearchItemLocationResponse,
    val tags: List<RentalTag>? = null
) {
    /**
     * Every Locale field is nullable, but only lengthUnit is read by toSearchItem, which turns
     * null into an empty value.
     */
    @Parcelize
    data class Locale(
        val baseCurrency: String?,
        val distanceUnit: String?,
        val lengthUnit: String?,
        val liquidUnit: String?,
        val weightUnit: String?
    ) : Parcelable
}
