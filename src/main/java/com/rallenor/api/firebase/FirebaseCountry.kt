/*
 * toObject parses a JSON array string with Gson into FirebaseCountry entries and returns an empty
 * list when Gson yields null.
 */
package com.rallenor.api.firebase

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

/**
 * One entry of a country list kept in Remote Config as JSON, e.g. [{"country_code":"US"}].
 */
data class FirebaseCountry(val country_code: String)

fun String.toObject(): List<FirebaseCountry> =
    Gson().fromJson(this, object : TypeToken<List<FirebaseCountry>>() {}.type) ?: listOf()
