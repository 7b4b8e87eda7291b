/*
 * Holds a region's code and name as plain values.
 */
package com.rallenor.api.statics.response

data class RegionResponse(val code: String, val name: String)
