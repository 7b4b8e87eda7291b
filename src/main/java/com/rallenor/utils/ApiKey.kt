/*
 * Enums expose API key strings; valueOf finds the matching constant or throws.
 */
package com.rallenor.utils

interface ApiKey {
    val apiKey: String
}

inline fun <reified T> String.valueOf(): T where T : Enum<T>, T : ApiKey = enumValues<T>().first { it.apiKey == this }
