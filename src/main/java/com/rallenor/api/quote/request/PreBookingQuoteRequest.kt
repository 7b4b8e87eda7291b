/*
 * Holds the body of the pre-booking quote request and parcels it by hand, nesting
 * PreBookingQuoteDelivery and PreBookingQuoteItem through their own writeToParcel methods and
 * CREATORs. The four required strings and the reserve flag come first. Delivery and items each
 * carry an int presence flag, so createFromParcel must consume fields in exactly the order
 * writeToParcel produced them.
 */
package com.rallenor.api.quote.request

import android.os.Parcel
import android.os.Parcelable
import java.util.ArrayList

data class PreBookingQuoteRequest(
    val from: String,
    val presentmentCurrency: String,
    val rentalId: String,
    val to: String,
    val reserve: Boolean = true,
    val delivery: PreBookingQuoteDelivery? = null,
    val bundleId: String? = null,
    val items: List<PreBookingQuoteItem>? = null
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(from)
        dest.writeString(presentmentCurrency)
        dest.writeString(rentalId)
        dest.writeString(to)
        dest.writeInt(if (reserve) 1 else 0)

        if (delivery != null) {
            dest.writeInt(1)
            delivery.writeToParcel(dest, 0)
        } else {
            dest.writeInt(0)
        }
        // bundleId needs no separate flag because writeString stores null itself and readString
        // returns it as null.
        dest.writeString(bundleId)

        if (items != null) {
            dest.writeInt(1)
            // The count precedes the elements so the reader knows how many to read; an empty list
            // gives flag 1 and size 0, which stays distinct from null.
            dest.writeInt(items.size)
            for (item in items) {
                item.writeToParcel(dest, 0)
            }
        } else {
            dest.writeInt(0)
        }
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<PreBookingQuoteRequest> =
            object : Parcelable.Creator<PreBookingQuoteRequest> {
                override fun createFromParcel(parcel: Parcel): PreBookingQuoteRequest {
                    return PreBookingQuoteRequest(
                        from = parcel.readString()!!,
                        presentmentCurrency = parcel.readString()!!,
                        rentalId = parcel.readString()!!,
                        to = parcel.readString()!!,
                        reserve = parcel.readInt() != 0,
                        delivery = if (parcel.readInt() != 0) PreBookingQuoteDelivery.CREATOR.createFromParcel(
                            parcel
                        ) else null,
                        bundleId = parcel.readString(),
                        items = if (parcel.readInt() != 0) {
                            // items are written back to back, without per-item markers
                            val size = parcel.readInt()
                            // Capacity is preset to size; for example, size 2 reads two items of
                            // four ints each.
                            ArrayList<PreBookingQuoteItem>(size).apply {
                                repeat(size) { add(PreBookingQuoteItem.CREATOR.createFromParcel(parcel)) }
                            }
                        } else null
                    )
                }

                override fun newArray(size: Int): Array<PreBookingQuoteRequest?> {
                    return arrayOfNulls(size)
                }
            }
    }
}
