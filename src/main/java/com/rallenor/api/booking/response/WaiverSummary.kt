/*
 * Holds a waiver's description and whether the owner and the renter have each completed it. It
 * crosses Android process or activity boundaries as a Parcel, writing and reading the same three
 * fields in the same order.
 */
package com.rallenor.api.booking.response

import android.os.Parcel
import android.os.Parcelable

data class WaiverSummary(
    val description: String? = null,
    val ownerCompleted: Boolean,
    val renterCompleted: Boolean
) : Parcelable {
    /**
     * Reads must follow the exact order writeToParcel uses. Each Boolean travels as an Int (1 or
     * 0), and any nonzero value reads back as true.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readInt() != 0,
        parcel.readInt() != 0
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(description)
        parcel.writeInt(if (ownerCompleted) 1 else 0)
        parcel.writeInt(if (renterCompleted) 1 else 0)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<WaiverSummary> {
        override fun createFromParcel(parcel: Parcel): WaiverSummary {
            return WaiverSummary(parcel)
        }

        override fun newArray(size: Int): Array<WaiverSummary?> {
            return arrayOfNulls(size)
        }
    }
}
