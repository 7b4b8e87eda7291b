/*
 * Carries the handoff, booking and rental ids, both form strings and whether the owner was present
 * at departure into a signature step as a Parcelable.
 */
package com.rallenor.ui.handoff.model

import android.os.Parcel
import android.os.Parcelable

class HandoffSignatureArgs(
    val handoffId: String,
    val bookingId: String,
    val rentalId: String,
    val departureForm: String,
    val returnForm: String,
    val ownerPresentOnDeparture: Boolean
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(handoffId)
        parcel.writeString(bookingId)
        parcel.writeString(rentalId)
        parcel.writeString(departureForm)
        parcel.writeString(returnForm)
        // The presence flag is stored as an Int, 1 for true and 0 for false. createFromParcel
        // treats any nonzero value as true.
        parcel.writeInt(if (ownerPresentOnDeparture) 1 else 0)
    }

    companion object CREATOR : Parcelable.Creator<HandoffSignatureArgs> {

        /**
         * Reads the fields in write order. The five strings are asserted non-null, and the last
         * Int is turned back into the Boolean.
         */
        override fun createFromParcel(parcel: Parcel): HandoffSignatureArgs {
            return HandoffSignatureArgs(
                handoffId = parcel.readString()!!,
                bookingId = parcel.readString()!!,
                rentalId = parcel.readString()!!,
                departureForm = parcel.readString()!!,
                returnForm = parcel.readString()!!,
                ownerPresentOnDeparture = parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<HandoffSignatureArgs?> = arrayOfNulls(size)
    }
}
