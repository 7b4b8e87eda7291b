/*
 * Parcelable guest-count range. Its fields are written as max, currentMax, min, currentMin, which
 * matches the constructor order, so createFromParcel can rebuild the object from four positional
 * reads.
 */
package com.rallenor.repositories.search.search_parameters.range

import android.os.Parcel
import android.os.Parcelable

/**
 * min and currentMin default to 0, so NumberOfGuestsRange(8, 8) covers 0..8 with no narrowing at
 * either end.
 */
data class NumberOfGuestsRange(
    override val max: Int,
    override val currentMax: Int,
    override val min: Int = 0,
    override val currentMin: Int = 0) : Range {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(max)
        dest.writeInt(currentMax)
        dest.writeInt(min)
        dest.writeInt(currentMin)
    }

    class Creator : Parcelable.Creator<NumberOfGuestsRange> {
        override fun newArray(size: Int): Array<NumberOfGuestsRange?> = arrayOfNulls(size)
        override fun createFromParcel(parcel: Parcel) = NumberOfGuestsRange(
            parcel.readInt(),
            parcel.readInt(),
            parcel.readInt(),
            parcel.readInt())
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<NumberOfGuestsRange> = Creator()
    }
}
