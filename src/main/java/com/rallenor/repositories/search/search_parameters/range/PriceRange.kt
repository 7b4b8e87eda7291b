/*
 * Parcelable price range with outer bounds and a current selection. It is serialized as min, max,
 * currentMin, currentMax, the same order the Creator feeds back to the constructor.
 */
package com.rallenor.repositories.search.search_parameters.range

import android.os.Parcel
import android.os.Parcelable

/**
 * Omitting the current values selects the whole span; PriceRange(0, 500, currentMax = 300) narrows
 * only the top.
 */
data class PriceRange(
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

    class Creator : Parcelable.Creator<PriceRange> {
        override fun newArray(size: Int): Array<PriceRange?> = arrayOfNulls(size)
        override fun createFromParcel(parcel: Parcel) = PriceRange(
            parcel.readInt(),
            parcel.readInt(),
            parcel.readInt(),
            parcel.readInt())
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<PriceRange> = Creator()
    }
}
