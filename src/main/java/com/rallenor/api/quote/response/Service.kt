/*
 * Holds one named charge in a quote with its category, daily flag, unit price and total, and
 * parcels those five fields in a fixed order.
 */
package com.rallenor.api.quote.response

import android.os.Parcel
import android.os.Parcelable

data class Service(
        val name: String = "",
        val total: Double = 0.0,
        val category: String,
        val daily: Boolean,
        val price: Double
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeDouble(total)
        parcel.writeString(category)
        // daily is stored as 1 or 0 and restored as true for any non-zero int.
        parcel.writeInt(if (daily) 1 else 0)
        parcel.writeDouble(price)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Service> {
        /**
         * name and category are asserted non-null on read, which matches the non-null strings that
         * writeToParcel writes.
         */
        override fun createFromParcel(parcel: Parcel): Service {
            return Service(
                    parcel.readString()!!,
                    parcel.readDouble(),
                    parcel.readString()!!,
                    parcel.readInt() != 0,
                    parcel.readDouble())
        }

        override fun newArray(size: Int): Array<Service?> {
            return arrayOfNulls(size)
        }
    }
}
