/*
 * Pulls single address fields out of a Places address component list, each returning the empty
 * string when no component matches.
 */
package com.rallenor.utils

import com.google.android.libraries.places.api.model.AddressComponent

/**
 * Matches only when types equals this list exactly and in this order; a component with extra types
 * is skipped.
 */
fun List<AddressComponent>.getCity(): String =
    find { it.types == listOf("locality", "political") }?.name ?: ""

fun List<AddressComponent>.getCountry(): String =
    find { it.types == listOf("country", "political") }?.shortName ?: ""

fun List<AddressComponent>.getState(): String =
    find { it.types == listOf("administrative_area_level_1", "political") }?.shortName ?: ""

/**
 * Keeps the space when a part is missing, so a number alone gives "12 ".
 */
fun List<AddressComponent>.getStreet(): String =
    "${getStreetNumber()} ${getStreetName()}"

fun List<AddressComponent>.getStreetName(): String =
    find { it.types == listOf("route") }?.name ?: ""

fun List<AddressComponent>.getStreetNumber(): String =
    find { it.types == listOf("street_number") }?.name ?: ""

fun List<AddressComponent>.getZip(): String =
    find { it.types == listOf("postal_code") }?.name ?: ""
