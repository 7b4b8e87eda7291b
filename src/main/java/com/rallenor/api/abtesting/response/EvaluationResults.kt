/*
 * Pairs a required flag key with an optional variant key, decoded from JSON and carried through a
 * Parcel. Both strings are written and read in the same order, flagKey first.
 */
package com.rallenor.api.abtesting.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class EvaluationResults(
    @SerializedName("flagKey")
    val flagKey: String,
    @SerializedName("variantKey")
    val variantKey: String?
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(flagKey)
        parcel.writeString(variantKey)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<EvaluationResults> {
        override fun createFromParcel(parcel: Parcel): EvaluationResults {
            return EvaluationResults(parcel)
        }

        override fun newArray(size: Int): Array<EvaluationResults?> {
            return arrayOfNulls(size)
        }
    }
}
