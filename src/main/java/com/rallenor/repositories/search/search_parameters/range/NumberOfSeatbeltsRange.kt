/*
 * Parcelable seatbelt-count range that is written and read as max, currentMax, min, currentMin.
 * Reordering either writeToParcel or the constructor parameters alone would mix up the values
 * after unparcelling.
 */
package com.rallenor.repositories.search.search_parameters.range

import android.os.Parcel
import android.os.Parcelable

/**
 * With the default zero lower bounds, NumberOfSeatbeltsRange(7, 5) has 0..7 as outer bounds and
 * 0..5 selected, so only the upper end counts as changed.
 */
data class NumberOfSeatbeltsRange(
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

    class Creator : Parcelable.Creator<NumberOfSeatbeltsRange> {
        override fun newArray(size: Int): Array<NumberOfSeatbeltsRange?> = arrayOfNulls(size)
        override fun createFromParcel(parcel: Parcel) = NumberOfSeatbeltsRange(
            parcel.readInt(),
            parcel.readInt(),
            parcel.readInt(),
            parcel.readInt())
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<NumberOfSeatbeltsRange> = Creator()
    }
}
