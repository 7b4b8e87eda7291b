/*
 * Parcelable year range with outer bounds and a current selection. The four ints are written as
 * min, max, currentMin, currentMax, and createFromParcel reads them back in that order into the
 * constructor.
 */
package com.rallenor.repositories.search.search_parameters.range

import android.os.Parcel
import android.os.Parcelable

/**
 * YearRange(1990, 2020) defaults its selection to 1990..2020, so neither RangeKt helper fires
 * until one of the current values changes.
 */
data class YearRange(
    override val min: Int,
    override val max: Int,
    override val currentMin: Int = min,
    override val currentMax: Int = max
) : Range {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(min)
        dest.writeInt(max)
        dest.writeInt(currentMin)
        dest.writeInt(currentMax)
    }

    class Creator : Parcelable.Creator<YearRange> {
        override fun newArray(size: Int): Array<YearRange?> = arrayOfNulls(size)
        override fun createFromParcel(parcel: Parcel) = YearRange(
            parcel.readInt(),
            parcel.readInt(),
            parcel.readInt(),
            parcel.readInt())
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<YearRange> = Creator()
    }
}
