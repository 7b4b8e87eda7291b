/*
 * Common shape for parcelable ranges: the outer bounds plus the currently selected bounds.
 */
package com.rallenor.repositories.search.search_parameters.range

import android.os.Parcelable

interface Range : Parcelable {
    val min: Int
    val max: Int
    val currentMin: Int
    val currentMax: Int
}
