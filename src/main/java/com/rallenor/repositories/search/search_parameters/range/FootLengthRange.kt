/*
 * Parcelable foot-length range with outer bounds and a current selection, written as four ints in
 * constructor order: min, max, currentMin, currentMax.
 */
package com.rallenor.repositories.search.search_parameters.range

import android.os.Parcel
import android.os.Parcelable

/**
 * The current bounds default to the outer ones, so FootLengthRange(10, 40) starts with 10..40
 * selected and the RangeKt helpers report no change.
 */
data class FootLengthRange(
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

    class Creator : Parcelable.Creator<FootLengthRange> {
        override fun newArray(size: Int): Array<FootLengthRange?> = arrayOfNulls(size)
        /**
         * Reads the ints positionally, so this order must match writeToParcel.
         */
        override fun createFromParcel(parcel: Parcel) = FootLengthRange(
            parcel.readInt(),
            parcel.readInt(),
            parcel.readInt(),
            parcel.readInt())
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<FootLengthRange> = Creator()
    }
}
