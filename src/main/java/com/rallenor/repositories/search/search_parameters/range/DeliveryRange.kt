/*
 * Holds a delivery range's outer bounds and its current selection, and carries them across an
 * Android Parcel. writeToParcel writes the ints in constructor order (max, currentMax, min,
 * currentMin), and the Creator passes them back positionally to that same constructor, so both
 * lists must stay in step.
 */
package com.rallenor.repositories.search.search_parameters.range

import android.os.Parcel
import android.os.Parcelable

/**
 * The lower bounds default to 0, so DeliveryRange(50, 20) spans 0..50 with a selection of 0..20.
 */
data class DeliveryRange(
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

    class Creator : Parcelable.Creator<DeliveryRange> {
        override fun newArray(size: Int): Array<DeliveryRange?> = arrayOfNulls(size)
        override fun createFromParcel(parcel: Parcel) = DeliveryRange(
            parcel.readInt(),
            parcel.readInt(),
            parcel.readInt(),
            parcel.readInt())
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<DeliveryRange> = Creator()
    }
}
