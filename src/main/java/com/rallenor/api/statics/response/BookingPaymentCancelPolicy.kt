/*
 * Carries a booking payment cancellation policy and its nested details as Parcelable so they can
 * travel in Android Bundles and Intents. Each class writes its fields in a fixed order, and its
 * Parcel constructor reads them back in exactly that order. The outer object writes a presence
 * flag, then the details fields if present, then name. A mismatch in order between writer and
 * reader would shift every later field.
 */
package com.rallenor.api.statics.response

import android.os.Parcel
import android.os.Parcelable

data class BookingPaymentCancelPolicy(
    val details: BookingPaymentCancelPolicyDetails? = null,
    val name: String? = null
) : Parcelable {
    constructor(parcel: Parcel) : this(
        // a leading int flag marks whether details were written
        if (parcel.readInt() != 0) BookingPaymentCancelPolicyDetails.CREATOR.createFromParcel(parcel) else null,
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A flag of 1 followed by details, or 0 alone, lets the reader know whether to consume
        // details fields.
        if (details != null) {
            parcel.writeInt(1)
            details.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
        // Written last, so the constructor reads name only after any details.
        parcel.writeString(name)
    }

    override fun describeContents(): Int {
        // Zero means the parcel holds no file descriptors.
        return 0
    }

    data class BookingPaymentCancelPolicyDetails(
        val listItems: List<String>? = null,
        val freeCancelMessage: String? = null,
        val title: String? = null
    ) : Parcelable {
        /**
         * Reads listItems, freeCancelMessage and title in the same order that writeToParcel writes
         * them.
         */
        constructor(parcel: Parcel) : this(
            parcel.createStringArrayList(),
            parcel.readString(),
            parcel.readString()
        )

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeStringList(listItems)
            parcel.writeString(freeCancelMessage)
            parcel.writeString(title)
        }

        override fun describeContents(): Int {
            return 0
        }

        /**
         * Naming the companion CREATOR exposes it as the static CREATOR field that Android looks
         * up to rebuild parcels.
         */
        companion object CREATOR : Parcelable.Creator<BookingPaymentCancelPolicyDetails> {
            override fun createFromParcel(parcel: Parcel): BookingPaymentCancelPolicyDetails {
                return BookingPaymentCancelPolicyDetails(parcel)
            }

            /**
             * Returns an array of the given size filled with nulls, for the framework to fill.
             */
            override fun newArray(size: Int): Array<BookingPaymentCancelPolicyDetails?> {
                return arrayOfNulls(size)
            }
        }
    }

    companion object CREATOR : Parcelable.Creator<BookingPaymentCancelPolicy> {
        override fun createFromParcel(parcel: Parcel): BookingPaymentCancelPolicy {
            return BookingPaymentCancelPolicy(parcel)
        }

        override fun newArray(size: Int): Array<BookingPaymentCancelPolicy?> {
            return arrayOfNulls(size)
        }
    }
}
