/*
 * Holds a type and value string pair that Moshi can build from JSON with a generated adapter and
 * Android can pass through a Parcel.
 */
package com.jalrador.sdk.inquiry.governmentid

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class RawExtraction(
    val type: String,
    val value: String
) : Parcelable {
  /**
   * createFromParcel reads type and then value, so the write order here must match.
   */
  override fun writeToParcel(parcel: Parcel, flags: Int) {
    parcel.writeString(type)
    parcel.writeString(value)
  }

  override fun describeContents(): Int = 0

  companion object CREATOR : Parcelable.Creator<RawExtraction> {
    override fun createFromParcel(parcel: Parcel): RawExtraction {
      // Throws if either string read back is null.
      return RawExtraction(parcel.readString()!!, parcel.readString()!!)
    }

    override fun newArray(size: Int): Array<RawExtraction?> {
      return arrayOfNulls(size)
    }
  }
}
