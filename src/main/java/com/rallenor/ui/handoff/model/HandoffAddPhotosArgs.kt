/*
 * Carries one photo's guid, id, description and url between screens as a Parcelable. writeToParcel
 * writes the four fields in declaration order, and createFromParcel reads them back in that same
 * order.
 */
package com.rallenor.ui.handoff.model

import android.os.Parcel
import android.os.Parcelable

data class HandoffAddPhotosArgs(
    val guid: String,
    val id: Int,
    val description: String,
    val url: String
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(guid)
        parcel.writeInt(id)
        parcel.writeString(description)
        parcel.writeString(url)
    }

    companion object CREATOR : Parcelable.Creator<HandoffAddPhotosArgs> {

        /**
         * The reads must match the write order exactly. Each string is asserted non-null with !!,
         * so a null guid, description or url in the parcel throws instead of producing an object.
         */
        override fun createFromParcel(parcel: Parcel): HandoffAddPhotosArgs {
            val guid = parcel.readString()!!
            val id = parcel.readInt()
            val description = parcel.readString()!!
            val url = parcel.readString()!!

            return HandoffAddPhotosArgs(
                guid = guid,
                id = id,
                description = description,
                url = url,
            )
        }

        override fun newArray(size: Int): Array<HandoffAddPhotosArgs?> = arrayOfNulls(size)
    }
}
