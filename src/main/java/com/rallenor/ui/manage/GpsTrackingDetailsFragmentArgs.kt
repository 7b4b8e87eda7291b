/*
 * Carries the details screen's one required argument, a TrackingDay.Links, to and from a Bundle
 * under the key "data". toBundle stores it as a Parcelable or a Serializable, depending on which
 * one the Links class implements. fromBundle reads it back and throws IllegalArgumentException
 * when the key is missing or its value is null, and UnsupportedOperationException when the type is
 * neither.
 */
package com.rallenor.ui.manage

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.rallenor.api.gps.response.TrackingDaysResponse
import java.io.Serializable

data class GpsTrackingDetailsFragmentArgs(
    val data: TrackingDaysResponse.TrackingDay.Links
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is checked first, so a class that implements both is stored as a Parcelable.
        if (Parcelable::class.java.isAssignableFrom(TrackingDaysResponse.TrackingDay.Links::class.java)) {
            result.putParcelable("data", this.data as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(TrackingDaysResponse.TrackingDay.Links::class.java)) {
            result.putSerializable("data", this.data as Serializable)
        } else {
            throw UnsupportedOperationException(TrackingDaysResponse.TrackingDay.Links::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): GpsTrackingDetailsFragmentArgs {
            // Sets the class loader so a stored Parcelable can be rebuilt with this app's classes.
            bundle.classLoader = GpsTrackingDetailsFragmentArgs::class.java.classLoader
            val __data : TrackingDaysResponse.TrackingDay.Links?
            if (bundle.containsKey("data")) {
                if (Parcelable::class.java.isAssignableFrom(TrackingDaysResponse.TrackingDay.Links::class.java) ||
                        Serializable::class.java.isAssignableFrom(TrackingDaysResponse.TrackingDay.Links::class.java)) {
                    // bundle.get returns either stored form, and the nullable cast lets a stored
                    // null reach the explicit check below instead of failing in the cast.
                    __data = bundle.get("data") as TrackingDaysResponse.TrackingDay.Links?
                } else {
                    throw UnsupportedOperationException(TrackingDaysResponse.TrackingDay.Links::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__data == null) {
                    throw IllegalArgumentException("Argument \"data\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"data\" is missing and does not have an android:defaultValue")
            }
            return GpsTrackingDetailsFragmentArgs(__data)
        }
    }
}
