/*
 * Each helper calls its callback with the current bound only when that bound differs from the
 * outer bound, and returns null otherwise.
 */
@file:JvmName("RangeKt")

package com.rallenor.repositories.search.search_parameters.range

inline fun Range.ifCurrentMaxHasChanged(newMax: (max: Int) -> Unit): Unit? =
    if(max != currentMax)
        newMax(currentMax)
    else null

inline fun Range.ifCurrentMinHasChanged(newMin: (min: Int) -> Unit): Unit? =
    if(min != currentMin)
        newMin(currentMin)
    else null
