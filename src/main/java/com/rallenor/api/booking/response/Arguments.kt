/*
 * Wraps one user id so Android can write it into a Parcel and rebuild it from one.
 */
package com.rallenor.api.booking.response

import android.os.Parcel
import android.os.Parcelable

data class Arguments(
    val userId: String
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Only the id is written, so createFromParcel must read exactly one string back in the
        // same order.
        parcel.writeString(userId)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<Arguments> {
        override fun createFromParcel(parcel: Parcel): Arguments {
            // The !! throws if the parcel yields a null string instead of the id.
            return Arguments(parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<Arguments?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Arguments> = Creator()
    }
}
