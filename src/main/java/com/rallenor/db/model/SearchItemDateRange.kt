/*
 * Holds a pair of strings named gte and lte and lets the pair travel through an Android Parcel.
 * The private Parcel constructor reads both strings in the order writeToParcel writes them, and
 * the static CREATOR rebuilds instances. A null string read back throws NullPointerException.
 */
package com.rallenor.db.model

import android.os.Parcel
import android.os.Parcelable

/**
 * There is no equals override, so instances compare by identity.
 */
class SearchItemDateRange(
        val gte: String,
        val lte: String
) : Parcelable {
    private constructor(parcel: Parcel) : this(
            gte = parcel.readString()!!,
            lte = parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(gte)
        parcel.writeString(lte)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<SearchItemDateRange> {
        override fun createFromParcel(parcel: Parcel): SearchItemDateRange {
            return SearchItemDateRange(parcel)
        }

        override fun newArray(size: Int): Array<SearchItemDateRange?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SearchItemDateRange> = Creator()
    }
}
