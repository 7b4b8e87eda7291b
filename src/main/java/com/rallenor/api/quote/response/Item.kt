/*
 * Holds one priced line of a quote, with optional tax details, and writes it into an Android
 * Parcel and reads it back. A Parcel carries no field names, so writeToParcel and the CREATOR
 * companion must walk the fields in the same order with the same encoding. Adding or moving a
 * property therefore means changing both in step.
 */
package com.rallenor.api.quote.response

import android.os.Parcel
import android.os.Parcelable

/**
 * Properties without defaults must be given by the caller. taxRate, taxName and taxAmount are var,
 * so they can be set after construction.
 */
data class Item(
        val id: Int,
        val parentItemId: Int,
        val parentItemType: String? = null,
        val name: String = "",
        val delivery: Boolean = false,
        val daily: Boolean = false,
        val price: Double = 0.0,
        val total: Double = 0.0,
        val required: Boolean,
        var taxRate: Double?,
        var taxName: String?,
        var taxAmount: Double?,
        val rentalAmount: Boolean,
        val mileage: Boolean,
        val generator: Boolean,
        val count: Int

) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeInt(parentItemId)
        parcel.writeString(parentItemType)
        parcel.writeString(name)
        // Booleans travel as ints, 1 for true and 0 for false, and the reader treats any non-zero
        // value as true.
        parcel.writeInt(if (delivery) 1 else 0)
        parcel.writeInt(if (daily) 1 else 0)
        parcel.writeDouble(price)
        parcel.writeDouble(total)
        parcel.writeInt(if (required) 1 else 0)
        // A nullable Double gets a presence int first: either 1 followed by the value, or a lone
        // 0, so the reader knows whether a double comes next.
        if (taxRate != null) {
            parcel.writeInt(1)
            parcel.writeDouble(taxRate!!)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(taxName)
        if (taxAmount != null) {
            parcel.writeInt(1)
            parcel.writeDouble(taxAmount!!)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeInt(if (rentalAmount) 1 else 0)
        parcel.writeInt(if (mileage) 1 else 0)
        parcel.writeInt(if (generator) 1 else 0)
        parcel.writeInt(count)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Item> {

        /**
         * name is read with a non-null assertion, which holds because writeToParcel always writes
         * the non-null name property.
         */
        override fun createFromParcel(parcel: Parcel): Item {
            return Item(
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readString(),
                    parcel.readString()!!,
                    parcel.readInt() != 0,
                    parcel.readInt() != 0,
                    parcel.readDouble(),
                    parcel.readDouble(),
                    parcel.readInt() != 0,
                    if (parcel.readInt() != 0) parcel.readDouble() else null,
                    parcel.readString(),
                    if (parcel.readInt() != 0) parcel.readDouble() else null,
                    parcel.readInt() != 0,
                    parcel.readInt() != 0,
                    parcel.readInt() != 0,
                    parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<Item?> {
            return arrayOfNulls(size)
        }
    }
}
