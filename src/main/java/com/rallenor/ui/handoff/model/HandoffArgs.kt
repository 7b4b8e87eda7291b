/*
 * Packs a handoff's id with its booking and rental ids into a Parcelable so the three strings can
 * travel between screens. They are written and read back in a fixed order.
 */
package com.rallenor.ui.handoff.model

import android.os.Parcel
import android.os.Parcelable

class HandoffArgs(val handoffId: String, val bookingId: String, val rentalId: String) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(handoffId)
        parcel.writeString(bookingId)
        parcel.writeString(rentalId)
    }

    companion object CREATOR : Parcelable.Creator<HandoffArgs> {

        /**
         * Reads handoffId, bookingId and rentalId in the order writeToParcel wrote them. Each
         * value is non-null-asserted.
         */
        override fun createFromParcel(parcel: Parcel): HandoffArgs {
            val id = parcel.readString()!!
            val bookingId = parcel.readString()!!
            val rentalId = parcel.readString()!!

            return HandoffArgs(id, bookingId, rentalId)
        }

        override fun newArray(size: Int): Array<HandoffArgs?> = arrayOfNulls(size)
    }
}
