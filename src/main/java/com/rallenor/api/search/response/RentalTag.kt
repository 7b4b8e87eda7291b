/*
 * Rental tag that can be written to an Android Parcel and rebuilt from one; createFromParcel must
 * read the fields in exactly the order writeToParcel writes them.
 */
package com.rallenor.api.search.response

import android.os.Parcel
import android.os.Parcelable

data class RentalTag(
    val tag: String?,
    val slug: String?,
    val count: Int?
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(tag)
        parcel.writeString(slug)
        // presence flag, then the value
        if (count != null) {
            parcel.writeInt(1)
            parcel.writeInt(count)
        } else {
            parcel.writeInt(0)
        }
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<RentalTag> {
        override fun createFromParcel(parcel: Parcel): RentalTag {
            return RentalTag(
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() != 0) parcel.readInt() else null
            )
        }

        override fun newArray(size: Int): Array<RentalTag?> {
            return arrayOfNulls(size)
        }
    }
}
