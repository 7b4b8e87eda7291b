/*
 * Holds a country's code, its name and the list of features it supports.
 */
package com.rallenor.api.statics.response

data class CountryResponse(val code: String, val name: String, val supports: List<String>)
