package com.rallenor.api.availability.response

import com.rallenor.utils.DateUtil

/**
 * @param from = {yyyy-MM-dd}| Format: `(date)`
 * @param to = {yyyy-MM-dd}| Format: `(date)`
 */
data class AvailabilityResponse(
    val from: String,
    val nextAvailable: String,
    val rentalId: Int,
    val to: String
) {
    /**
     * Both dates are parsed with a UTC formatter, so "2024-03-01" becomes midnight UTC of that day
     * in epoch milliseconds, whatever the device time zone; the same parse is used for both ends,
     * so the pair stays consistent.
     */
    fun range(): Pair<Long, Long> {
        val utcFormatter = DateUtil().utcFormatter("yyyy-MM-dd")
        // The !! throws if either string does not match yyyy-MM-dd.
        return Pair(utcFormatter.parse(from)!!.time, utcFormatter.parse(to)!!.time)
    }
}
