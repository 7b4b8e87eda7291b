/*
 * Defines the three kinds of field value. Each kind parcels only its payload and writes no type
 * tag. The reader gets the matching CREATOR from the class name that writeParcelable records, as
 * FieldMap does.
 */
package com.jalrador.sdk.inquiry.internal

import android.os.Parcel
import android.os.Parcelable

/**
 * High level representation of an inquiry field value object, which can be a string, a number or a boolean
 */
sealed class Value : Parcelable {
  /**
   * The string representation of field
   */
  internal class StringValue(val value: String) : Value(), Parcelable {

    companion object {
      @Suppress("unused")
      @JvmField
      val CREATOR: Parcelable.Creator<StringValue> = object : Parcelable.Creator<StringValue> {
        override fun createFromParcel(parcel: Parcel): StringValue {
          // requireNotNull throws IllegalArgumentException if the parcel holds a null string here.
          return StringValue(
            requireNotNull(
              parcel.readString()
            )
          )
        }

        // Returns an array of the requested size with every slot null.
        override fun newArray(size: Int): Array<StringValue?> {
          return arrayOfNulls(size)
        }
      }
    }

    /**
     * Zero marks that the parcelled data contains no file descriptors; the other two kinds return
     * the same.
     */
    override fun describeContents(): Int {
      return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
      // The string is the whole payload, so the CREATOR above reads exactly one string.
      dest.writeString(value)
    }
  }

  /**
   * The number(int) representation of field
   */
  internal class IntValue(val value: Int) : Value(), Parcelable {

    companion object {
      @Suppress("unused")
      @JvmField
      val CREATOR: Parcelable.Creator<IntValue> = object : Parcelable.Creator<IntValue> {
        override fun createFromParcel(parcel: Parcel): IntValue {
          // The int is read back exactly as written, with no range check.
          return IntValue(parcel.readInt())
        }

        override fun newArray(size: Int): Array<IntValue?> {
          return arrayOfNulls(size)
        }
      }
    }

    override fun describeContents(): Int {
      return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
      dest.writeInt(value)
    }
  }

  /**
   * The Boolean representation of field
   */
  internal class BooleanValue(val value: Boolean) : Value(), Parcelable {

    companion object {
      @Suppress("unused")
      @JvmField
      val CREATOR: Parcelable.Creator<BooleanValue> = object : Parcelable.Creator<BooleanValue> {
        override fun createFromParcel(parcel: Parcel): BooleanValue {
          // Any nonzero int reads as true. With writeToParcel below, true becomes 1 and reads back
          // as true.
          return BooleanValue(parcel.readInt() != 0)
        }

        override fun newArray(size: Int): Array<BooleanValue?> {
          return arrayOfNulls(size)
        }
      }
    }

    override fun describeContents(): Int {
      return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
      dest.writeInt(if (value) 1 else 0)
    }
  }
}
