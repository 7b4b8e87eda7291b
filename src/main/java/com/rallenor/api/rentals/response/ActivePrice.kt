/*
 * Parcelable set of day, week and month prices, each possibly null.
 */
package com.rallenor.api.rentals.response

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class ActivePrice(val day: Double?, val week: Double?, val month: Double?) : Parcelable
