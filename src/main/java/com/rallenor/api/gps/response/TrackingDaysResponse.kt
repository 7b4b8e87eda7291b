/*
 * Models the tracking-days JSON for Gson as per-day summary figures plus a link to that day's
 * events. The link's query string is parsed on demand into a rental id and an epoch window. The
 * link can also be written to a Parcel as its single events string.
 */
package com.rallenor.api.gps.response

import android.net.Uri
import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class TrackingDaysResponse(
    @SerializedName("tracking/days")
    val trackingDays: List<TrackingDay>
) {
    data class TrackingDay(
        val date: String,
        val id: String,
        val links: Links,
        @SerializedName("maxSpeed")
        val maxSpeed: Double,
        @SerializedName("milesTravelled")
        val milesTravelled: Float,
        @SerializedName("numAlerts")
        val numAlerts: Int,
        @SerializedName("numEvents")
        val numEvents: Int
    ) {
        data class Links(
            val events: String
        ) : Parcelable {

            /**
             * Each getter parses the URL again on every read. A missing parameter yields 0, while
             * a non-numeric value throws NumberFormatException.
             */
            val start: Long
                get() = Uri.parse(events).getQueryParameter("start")?.toLong() ?: 0L

            val end: Long
                get() = Uri.parse(events).getQueryParameter("end")?.toLong() ?: 0L

            val rental: Int
                get() = Uri.parse(events).getQueryParameter("rental")?.toInt() ?: 0

            override fun describeContents() = 0

            override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeString(events)
            }

            class Creator : Parcelable.Creator<Links> {
                /**
                 * Reads back the one string that writeToParcel wrote, so the two methods must keep
                 * the same order.
                 */
                override fun createFromParcel(parcel: Parcel) = Links(parcel.readString()!!)
                override fun newArray(size: Int): Array<Links?> = arrayOfNulls(size)
            }

            companion object {
                @JvmField
                val CREATOR: Parcelable.Creator<Links> = Creator()
            }
        }
    }
}
