/*
 * Makes a list of Verification objects parcelable. writeToParcel writes the size and then each
 * element through writeParcelable. The CREATOR reads the same count back in order, using this
 * class's classloader to find each element's CREATOR.
 */
package com.jalrador.sdk.inquiry.internal

import android.os.Parcel
import android.os.Parcelable

internal class VerificationList(val verifications: List<Verification>) : Parcelable {

  override fun describeContents(): Int {
    return 0
  }

  override fun writeToParcel(dest: Parcel, flags: Int) {
    dest.writeInt(verifications.size)
    verifications.forEach {
      dest.writeParcelable(it, flags)
    }
  }

  companion object {
    @Suppress("unused")
    @JvmField
    val CREATOR: Parcelable.Creator<VerificationList> =
        object : Parcelable.Creator<VerificationList> {
      override fun createFromParcel(parcel: Parcel): VerificationList {
        // List(n) runs the lambda n times in index order, so elements return in the order written,
        // and a count of zero yields an empty list.
        val verifications = List(parcel.readInt()) {
          parcel.readParcelable<Verification>(VerificationList::class.java.classLoader)
        }
        @Suppress("UNCHECKED_CAST")
        return VerificationList(verifications = verifications as List<Verification>)
      }

      override fun newArray(size: Int): Array<VerificationList?> {
        return arrayOfNulls(size)
      }
    }
  }
}
