/*
 * Converts search responses into SearchItem records, one at a time or a whole list, and flattens
 * the nested location and locale.
 */
@file:JvmName("SearchItemResponseKt")

package com.rallenor.api.search.response

import com.rallenor.db.model.SearchItem
import java.util.Locale

fun SearchItemResponse.toSearchItem(): SearchItem {
    // Arguments are positional, so their order must match SearchItem's constructor. Only the first
    // tag is kept, uppercased with the device locale, so tags "family" then "pets" give "FAMILY".
    return SearchItem(
        id,
        activeOptions,
        name,
        description,
        dates,
        pricePerDay,
        primaryImageUrl,
        displayVehicleType,
        score,
        reviewsNum,
        favorite,
        instantBook,
        sleeps,
        seatbelts,
        vehicleLength,
        vehicleYear,
        locale.lengthUnit.orEmpty(),
        location.city,
        location.state,
        location.county,
        location.country,
        location.zip,
        location.lat,
        location.lng,
        slug,
        coachnetReady,
        insuranceEligible,
        presentmentCurrency.orEmpty(),
        tags?.firstOrNull()?.tag?.toUpperCase(Locale.getDefault()).orEmpty()
    )
}

/**
 * Keeps the order and size of the list, and an empty list gives an empty list.
 */
fun List<SearchItemResponse>.toSearchItems(): List<SearchItem> = map { it.toSearchItem() }
