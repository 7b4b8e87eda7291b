/*
 * Carries an inquiry outcome (a name, a creation time and seven address-like string fields) across
 * Android Parcel boundaries. The outer result writes each nested object behind an int marker, 1
 * when present and 0 when null, then hands off to that object's own writeToParcel. Its creator
 * reads the marker back and calls the nested creator only on a nonzero value. Every reader pulls
 * values in exactly the order its writer pushed them, since a Parcel holds no field names.
 */
package com.jalrador.sdk.inquiry.internal

import android.os.Parcel
import android.os.Parcelable
import java.util.Date

internal class InquiryResult(
    val name: PersonName?,
    val createdAt: Date?,
    val details: Details2?,
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The marker must come before the nested fields so the creator knows whether to read them.
        // For example, a null name writes just 0, and the next value read is the Date.
        if (name != null) {
            parcel.writeInt(1)
            name.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
        // The Date travels as a Serializable, so the creator must read it at this same position
        // and cast it back.
        parcel.writeSerializable(createdAt)
        if (details != null) {
            parcel.writeInt(1)
            details.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
    }

    companion object CREATOR : Parcelable.Creator<InquiryResult> {
        override fun createFromParcel(parcel: Parcel): InquiryResult {
            // Kotlin evaluates the arguments left to right, matching the write order: marker and
            // name, then the Date, then marker and details.
            return InquiryResult(
                if (parcel.readInt() != 0) PersonName.createFromParcel(parcel) else null,
                parcel.readSerializable() as Date?,
                if (parcel.readInt() != 0) Details2.createFromParcel(parcel) else null,
            )
        }

        override fun newArray(size: Int): Array<InquiryResult?> {
            return arrayOfNulls(size)
        }
    }

    class PersonName(
        val firstName: String?,
        val lastName: String?,
        val middleName: String?,
    ) : Parcelable {
        override fun describeContents(): Int {
            return 0
        }

        /**
         * Three strings in a fixed order; createFromParcel reads them back by position, so
         * reordering either side swaps the names.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(firstName)
            parcel.writeString(lastName)
            parcel.writeString(middleName)
        }

        companion object CREATOR : Parcelable.Creator<PersonName> {
            override fun createFromParcel(parcel: Parcel): PersonName {
                return PersonName(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                )
            }

            override fun newArray(size: Int): Array<PersonName?> {
                return arrayOfNulls(size)
            }
        }
    }

    class Details2(
        val line1: String?,
        val line2: String?,
        val city: String?,
        val state: String?,
        val postalCode: String?,
        val country: String?,
        val district: String?,
    ) : Parcelable {
        override fun describeContents(): Int {
            return 0
        }

        /**
         * The order of these seven strings must stay in step with createFromParcel below.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(line1)
            parcel.writeString(line2)
            parcel.writeString(city)
            parcel.writeString(state)
            parcel.writeString(postalCode)
            parcel.writeString(country)
            parcel.writeString(district)
        }

        companion object CREATOR : Parcelable.Creator<Details2> {
            override fun createFromParcel(parcel: Parcel): Details2 {
                return Details2(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                )
            }

            override fun newArray(size: Int): Array<Details2?> {
                return arrayOfNulls(size)
            }
        }
    }
}
