/*
 * Bundles what a handoff landing screen needs into a Parcelable: rental, renter, dates, form
 * strings and optional owner details. writeToParcel emits every field in declaration order, and
 * createFromParcel reads them back in that order, so both sequences must be changed together
 * whenever a field is added or moved. Nullable strings go straight through writeString, while each
 * of the three nullable Ints is preceded by a presence flag.
 */
package com.rallenor.ui.handoff.model

import android.os.Parcel
import android.os.Parcelable

class HandoffLandingArgs(
    val handoffId: String,
    val primaryImageUrl: String?,
    val dateFrom: String,
    val dateTo: String,
    val rentalName: String,
    val rentalType: String,
    val renterFullName: String,
    val renterId: String,
    val departureForm: String,
    val returnForm: String,
    val ownerFullName: String? = null,
    val ownerPhone: String? = null,
    val ownerAvatarUrl: String? = null,
    val conversationId: Int? = null,
    val ownerId: Int? = null,
    val rentalId: Int? = null,
    val claimsForm: String? = null
) : Parcelable {

    override fun describeContents(): Int = 0

    /**
     * The order of writes here defines the parcel layout that createFromParcel must follow.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(handoffId)
        parcel.writeString(primaryImageUrl)
        parcel.writeString(dateFrom)
        parcel.writeString(dateTo)
        parcel.writeString(rentalName)
        parcel.writeString(rentalType)
        parcel.writeString(renterFullName)
        parcel.writeString(renterId)
        parcel.writeString(departureForm)
        parcel.writeString(returnForm)
        parcel.writeString(ownerFullName)
        parcel.writeString(ownerPhone)
        parcel.writeString(ownerAvatarUrl)
        // A nullable Int is encoded as a flag followed by an optional value. For example,
        // conversationId 42 writes 1 then 42, while null writes only 0. This lets the reader tell
        // absence from a real 0.
        conversationId?.let { id ->
            parcel.writeInt(1)
            parcel.writeInt(id)
        } ?: run { parcel.writeInt(0) }
        ownerId?.let { id ->
            parcel.writeInt(1)
            parcel.writeInt(id)
        } ?: run { parcel.writeInt(0) }
        rentalId?.let { id ->
            parcel.writeInt(1)
            parcel.writeInt(id)
        } ?: run { parcel.writeInt(0) }
        // claimsForm is written last and may be null, so it is read with a plain readString.
        parcel.writeString(claimsForm)
    }

    companion object CREATOR : Parcelable.Creator<HandoffLandingArgs> {

        /**
         * Kotlin evaluates these named arguments in the order they are written, so this list is
         * the read order. Reordering it would misalign the reads. Each nullable Int reads its flag
         * first and reads a value only when the flag is nonzero. The required strings throw on
         * null through !!.
         */
        override fun createFromParcel(parcel: Parcel): HandoffLandingArgs {
            return HandoffLandingArgs(
                handoffId = parcel.readString()!!,
                primaryImageUrl = parcel.readString(),
                dateFrom = parcel.readString()!!,
                dateTo = parcel.readString()!!,
                rentalName = parcel.readString()!!,
                rentalType = parcel.readString()!!,
                renterFullName = parcel.readString()!!,
                renterId = parcel.readString()!!,
                departureForm = parcel.readString()!!,
                returnForm = parcel.readString()!!,
                ownerFullName = parcel.readString(),
                ownerPhone = parcel.readString(),
                ownerAvatarUrl = parcel.readString(),
                conversationId = if (parcel.readInt() != 0) parcel.readInt() else null,
                ownerId = if (parcel.readInt() != 0) parcel.readInt() else null,
                rentalId = if (parcel.readInt() != 0) parcel.readInt() else null,
                claimsForm = parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<HandoffLandingArgs?> = arrayOfNulls(size)
    }
}
