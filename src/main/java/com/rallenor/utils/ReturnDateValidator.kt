/*
 * Limits a Material date picker to dates strictly after startDate, and writes that one long to a
 * Parcel and reads it back so the constraint survives the picker being saved and restored.
 */
package com.rallenor.utils

import android.os.Parcel
import android.os.Parcelable
import com.google.android.material.datepicker.CalendarConstraints

class ReturnDateValidator(private val startDate: Long): CalendarConstraints.DateValidator {
    override fun isValid(date: Long): Boolean {
        // A date equal to startDate fails: with startDate 1000, a date of 1000 is rejected and
        // 1001 is accepted.
        return date > startDate
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(startDate)
    }

    companion object CREATOR : Parcelable.Creator<ReturnDateValidator> {
        override fun createFromParcel(parcel: Parcel): ReturnDateValidator {
            return ReturnDateValidator(parcel.readLong())
        }

        override fun newArray(size: Int): Array<ReturnDateValidator?> {
            return arrayOfNulls(size)
        }
    }
}
