/*
 * Wraps a map of field names to Value objects so it can travel in a Parcel. writeToParcel writes
 * the entry count and then each key followed by its Value. The CREATOR reads them back in that
 * same order, so the two must change together.
 */
package com.jalrador.sdk.inquiry.internal

import android.os.Parcel
import android.os.Parcelable
import java.util.LinkedHashMap

internal class FieldMap(val fields: Map<String, Value>) : Parcelable {

  override fun describeContents(): Int {
    return 0
  }

  override fun writeToParcel(dest: Parcel, flags: Int) {
    dest.writeInt(fields.size)
    fields.entries.forEach {
      dest.writeString(it.key)
      // writeParcelable also records the Value subclass, which lets the reader pick that
      // subclass's CREATOR.
      dest.writeParcelable(it.value, flags)
    }
  }

  companion object {
    @Suppress("unused")
    @JvmField
    val CREATOR: Parcelable.Creator<FieldMap> = object : Parcelable.Creator<FieldMap> {
      override fun createFromParcel(parcel: Parcel): FieldMap {
        val size = parcel.readInt()
        // LinkedHashMap keeps keys in the order they were written, so iteration order survives the
        // round trip.
        val entries = LinkedHashMap<String?, Value?>(size)
        repeat(size) {
          entries[parcel.readString()] =
            parcel.readParcelable(FieldMap::class.java.classLoader)
        }
        @Suppress("UNCHECKED_CAST")
        return FieldMap(fields = entries as Map<String, Value>)
      }

      override fun newArray(size: Int): Array<FieldMap?> {
        return arrayOfNulls(size)
      }
    }
  }
}
