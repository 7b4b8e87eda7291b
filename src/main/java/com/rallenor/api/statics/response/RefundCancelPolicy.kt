/*
 * Holds an optional refund policy title and description, and moves both through a Parcel in that
 * order.
 */
package com.rallenor.api.statics.response

import android.os.Parcel
import android.os.Parcelable

data class RefundCancelPolicy(val title: String? = null, val description: String? = null)
  : Parcelable {

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    with(parcel) {
      writeString(title)
      writeString(description)
    }
  }

  override fun describeContents(): Int = 0

  companion object CREATOR : Parcelable.Creator<RefundCancelPolicy> {
    /**
     * Both fields are nullable, so a null written for either comes back as null without any
     * assertion.
     */
    override fun createFromParcel(parcel: Parcel): RefundCancelPolicy = RefundCancelPolicy(
        parcel.readString(),
        parcel.readString()
    )

    override fun newArray(size: Int): Array<RefundCancelPolicy?> = arrayOfNulls(size)
  }
}
