/*
 * Holds one priced line of a pre-booking quote and parcels it as four ints in fixed order: id,
 * count, price, then daily as 1 or 0. The creator reads them back in that same order; no field is
 * nullable, so no presence flags are written.
 */
package com.rallenor.api.quote.request

import android.os.Parcel
import android.os.Parcelable

data class PreBookingQuoteItem(
    val id: Int,
    val count: Int,
    val price: Int,
    val daily: Boolean = false
) : Parcelable {
    override fun describeContents() = 0
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(id)
        dest.writeInt(count)
        dest.writeInt(price)
        dest.writeInt(if (daily) 1 else 0)
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<PreBookingQuoteItem> =
            object : Parcelable.Creator<PreBookingQuoteItem> {
                override fun createFromParcel(parcel: Parcel): PreBookingQuoteItem {
                    return PreBookingQuoteItem(
                        id = parcel.readInt(),
                        count = parcel.readInt(),
                        price = parcel.readInt(),
                        daily = parcel.readInt() != 0

                    )
                }

                override fun newArray(size: Int): Array<PreBookingQuoteItem?> {
                    return arrayOfNulls(size)
                }
            }
    }
}
