/*
 * Carries an owner's listing cancel policy as four strings: a title, a description, link text and
 * a link target. It writes those strings to a Parcel in field order.
 */
package com.rallenor.api.statics.response

import android.os.Parcel
import android.os.Parcelable

data class OwnerListingCancelPolicy(
    val title: String,
    val description: String,
    val linkText: String,
    val link: String
) : Parcelable {

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    with(parcel) {
      writeString(title)
      writeString(description)
      writeString(linkText)
      writeString(link)
    }
  }

  override fun describeContents(): Int {
    return 0
  }

  companion object CREATOR : Parcelable.Creator<OwnerListingCancelPolicy> {

    /**
     * Reads the four strings back in the order they were written, and each !! throws if its slot
     * holds null.
     */
    override fun createFromParcel(parcel: Parcel): OwnerListingCancelPolicy =
        OwnerListingCancelPolicy(
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!
        )

    override fun newArray(size: Int): Array<OwnerListingCancelPolicy?> =
        arrayOfNulls(size)
  }
}
