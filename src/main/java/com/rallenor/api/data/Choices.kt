/*
 * Parcelable holder of one string value, for passing through Android bundles.
 */
package com.rallenor.api.data

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class Choices(
    val value: String
) : Parcelable
