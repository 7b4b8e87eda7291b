/*
 * Carries optional delivery details for a pre-booking quote and writes them to an Android Parcel
 * by hand. Each nullable field is written as an int presence flag, 1 or 0, and its value follows
 * only when the flag is 1. CREATOR reads the same flags in the same order, so any change to
 * writeToParcel must be mirrored in createFromParcel or later fields will be misread.
 */
package com.rallenor.api.quote.request

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable
import com.rallenor.api.rentals.response.RentalLocation

data class PreBookingQuoteDelivery(
    val estimatedDistance: Double? = null,
    val location: RentalLocation? = null,
    val stationary: Boolean? = null
) : Parcelable {
    override fun describeContents() = 0
    /**
     * Field order here is the parcel layout: distance, then location, then stationary.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (estimatedDistance != null) {
            dest.writeInt(1)
            dest.writeDouble(estimatedDistance)
        } else {
            dest.writeInt(0)
        }
        if (location != null) {
            dest.writeInt(1)
            location.writeToParcel(dest, 0)
        } else {
            dest.writeInt(0)
        }
        if (stationary != null) {
            dest.writeInt(1)
            // The Boolean travels as an int, so a present false is written as 1 then 0, while null
            // is a single 0.
            dest.writeInt(if (stationary) 1 else 0)
        } else {
            dest.writeInt(0)
        }
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<PreBookingQuoteDelivery> = object :
            Parcelable.Creator<PreBookingQuoteDelivery> {
            override fun createFromParcel(parcel: Parcel): PreBookingQuoteDelivery {
                return PreBookingQuoteDelivery(
                    estimatedDistance = if (parcel.readInt() != 0) parcel.readDouble() else null,
                    location = if (parcel.readInt() != 0) parcelableCreator<RentalLocation>().createFromParcel(
                        parcel
                    ) else null,
                    stationary = if (parcel.readInt() != 0) parcel.readInt() != 0 else null
                )
            }

            override fun newArray(size: Int): Array<PreBookingQuoteDelivery?> {
                return arrayOfNulls(size)
            }
        }
    }
}
