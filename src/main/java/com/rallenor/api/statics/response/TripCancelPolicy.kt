/*
 * Carries a trip's cancellation policy between Android components by flattening it into a Parcel
 * and rebuilding it from one. The two nested types write only their own fields, and the outer type
 * writes them inline, each after an int presence flag, so null nested values survive the round
 * trip. The reading constructors must consume fields in exactly the order writeToParcel produced
 * them.
 */
package com.rallenor.api.statics.response

import android.os.Parcel
import android.os.Parcelable

data class TripCancelPolicy(
    val name: String? = null,
    val description: List<String>? = null,
    val canceledAfter: TripPolicyItems? = null,
    val canceledOnOrBefore: TripPolicyItems? = null,
    val details: TripPolicyDetails? = null,
    val freeCancelMessage: String? = null
) : Parcelable {
    /**
     * Mirrors writeToParcel's order; for each nested object an int is read first, and any nonzero
     * value means the object's fields follow and are read directly by its constructor.
     */
    constructor(source: Parcel) : this(
        source.readString(),
        source.createStringArrayList(),
        if (source.readInt() != 0)
            TripPolicyItems(source)
        else
            null,
        if (source.readInt() != 0)
            TripPolicyItems(source)
        else
            null,
        if (source.readInt() != 0)
            TripPolicyDetails(source)
        else
            null,
        source.readString()
    )

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(name)
        writeStringList(description)
        // The 0/1 marker keeps reader and writer aligned: without it a null would leave no trace
        // and every later read would shift.
        if (canceledAfter == null) {
            writeInt(0)
        } else {
            writeInt(1)
            // Nested objects are written inline rather than through writeParcelable, so no class
            // name is stored and the reader must call the matching constructor itself.
            canceledAfter.writeToParcel(this, 0)
        }
        if (canceledOnOrBefore == null) {
            writeInt(0)
        } else {
            writeInt(1)
            canceledOnOrBefore.writeToParcel(this, 0)
        }
        if (details == null) {
            writeInt(0)
        } else {
            writeInt(1)
            details.writeToParcel(this, 0)
        }
        writeString(freeCancelMessage)
    }

    /**
     * Written as the title string followed by the string list; a null list is passed to
     * writeStringList as is.
     */
    data class TripPolicyItems(val title: String? = null, val listItems: List<String>? = null) : Parcelable {
        constructor(source: Parcel) : this(source.readString(), source.createStringArrayList())

        override fun describeContents() = 0

        override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
            writeString(title)
            writeStringList(listItems)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<TripPolicyItems> = object : Parcelable.Creator<TripPolicyItems> {
                override fun createFromParcel(source: Parcel): TripPolicyItems = TripPolicyItems(source)
                override fun newArray(size: Int): Array<TripPolicyItems?> = arrayOfNulls(size)
            }
        }
    }

    data class TripPolicyDetails(val title: String? = null, val link: String? = null) : Parcelable {
        constructor(source: Parcel) : this(source.readString(), source.readString())

        override fun describeContents() = 0

        override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
            writeString(title)
            writeString(link)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<TripPolicyDetails> = object : Parcelable.Creator<TripPolicyDetails> {
                override fun createFromParcel(source: Parcel): TripPolicyDetails = TripPolicyDetails(source)
                override fun newArray(size: Int): Array<TripPolicyDetails?> = arrayOfNulls(size)
            }
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TripCancelPolicy> =
            object : Parcelable.Creator<TripCancelPolicy> {
                override fun createFromParcel(source: Parcel): TripCancelPolicy = TripCancelPolicy(source)
                override fun newArray(size: Int): Array<TripCancelPolicy?> = arrayOfNulls(size)
            }
    }
}
