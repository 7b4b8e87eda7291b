/*
 * Groups the fields of one booking: pickup and dropoff location records, from and to strings with
 * integer times, a rental id, a status, a source, and an optional renter record and renter id that
 * both default to null. Only the nested renter record is Parcelable.
 */
package com.rallenor.api.booking.request

import android.os.Parcel
import android.os.Parcelable

data class BookingRequest(
    val dropoff: LocationDetails,
    val from: String,
    val fromTime: Int,
    val pickup: LocationDetails,
    val rentalId: Int,
    val source: String,
    val status: String,
    val to: String,
    val toTime: Int,
    val renter: Renter? = null,
    val renterId: Int? = null
) {
    data class Renter(
        val firstName: String,
        val lastName: String,
        val email: String,
        val phone: String
    ) : Parcelable {
        override fun describeContents(): Int {
            return 0
        }

        /**
         * The four strings are written in declaration order, and createFromParcel must read them
         * back in that same order or the fields get swapped.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(firstName)
            parcel.writeString(lastName)
            parcel.writeString(email)
            parcel.writeString(phone)
        }

        class Creator : Parcelable.Creator<Renter> {
            /**
             * Each !! throws if readString returns null, for example when the Parcel holds fewer
             * strings than expected.
             */
            override fun createFromParcel(parcel: Parcel): Renter {
                return Renter(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!
                )
            }

            override fun newArray(size: Int): Array<Renter?> {
                return arrayOfNulls(size)
            }
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Renter> = Creator()
        }
    }

    data class LocationDetails(
        val city: String,
        val country: String,
        val delivery: Boolean,
        val lat: Double,
        val lng: Double,
        val state: String,
        val street: String,
        val streetEtc: String,
        val zip: String
    )
}
