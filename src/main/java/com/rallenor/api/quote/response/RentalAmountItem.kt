/*
 * Wraps an optional rental total and parcels it as a 1/0 presence int, followed by the double only
 * when the total is set.
 */
package com.rallenor.api.quote.response

import android.os.Parcel
import android.os.Parcelable

data class RentalAmountItem(val total: Double? = null) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (total != null) {
            parcel.writeInt(1)
            parcel.writeDouble(total)
        } else {
            parcel.writeInt(0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<RentalAmountItem> {
        override fun createFromParcel(parcel: Parcel): RentalAmountItem {
            // Reads the marker first, so a 0 yields a null total without reading any further data.
            return RentalAmountItem(if (parcel.readInt() != 0) parcel.readDouble() else null)
        }

        override fun newArray(size: Int): Array<RentalAmountItem?> {
            return arrayOfNulls(size)
        }
    }
}
