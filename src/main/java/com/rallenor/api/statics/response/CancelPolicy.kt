/*
 * Holds a cancellation policy (name, description lines and two titled item lists) and flattens it
 * into an Android Parcel and back. The nested PolicyItems writes its title, then its list.
 * CancelPolicy embeds two PolicyItems by calling their write and create functions directly, so
 * createFromParcel must read fields in exactly the order writeToParcel wrote them.
 */
package com.rallenor.api.statics.response

import android.os.Parcel
import android.os.Parcelable

data class CancelPolicy(
    val name: String,
    val description: List<String>,
    val canceledMoreThan: PolicyItems,
    val canceledWithin: PolicyItems
) : Parcelable {

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    with(parcel) {
      writeString(name)
      writeStringList(description)
      // The nested items are written inline with no class marker, so reading must call
      // PolicyItems.createFromParcel directly rather than readParcelable.
      canceledMoreThan.writeToParcel(this, 0)
      canceledWithin.writeToParcel(this, 0)
    }
  }

  override fun describeContents(): Int {
    return 0
  }

  companion object CREATOR : Parcelable.Creator<CancelPolicy> {

    /**
     * Each !! throws if the read returns null, for example a null string or a null list.
     */
    override fun createFromParcel(parcel: Parcel): CancelPolicy = CancelPolicy(
        parcel.readString()!!,
        parcel.createStringArrayList()!!,
        PolicyItems.createFromParcel(parcel),
        PolicyItems.createFromParcel(parcel)
    )

    override fun newArray(size: Int): Array<CancelPolicy?> = arrayOfNulls(size)
  }

  data class PolicyItems(
      val title: String,
      val listItems: List<String>
  ) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
      with(parcel) {
        writeString(title)
        writeStringList(listItems)
      }
    }

    override fun describeContents(): Int {
      return 0
    }

    companion object CREATOR : Parcelable.Creator<PolicyItems> {
      override fun createFromParcel(parcel: Parcel): PolicyItems = PolicyItems(
          parcel.readString()!!,
          parcel.createStringArrayList()!!
      )

      override fun newArray(size: Int): Array<PolicyItems?> = arrayOfNulls(size)
    }
  }
}
