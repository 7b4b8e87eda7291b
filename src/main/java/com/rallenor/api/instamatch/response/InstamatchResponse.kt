/*
 * Parcelable model of one bid from the available-bids endpoint, usable as a RecyclerView list
 * item. Only renterSummary is mutable and nullable, so it can be set after the separate user
 * fetch.
 */
package com.rallenor.api.instamatch.response

import android.os.Parcelable
import com.rallenor.api.booking.response.Booking
import com.rallenor.utils.model.RecyclerViewItem
import kotlinx.android.parcel.Parcelize

@Parcelize
data class InstamatchResponse(
    val bidMatches: List<BidMatches>,
    val comments: String,
    val destination: String,
    val from: String,
    val id: Int,
    val ownerId: Int,
    val petFriendly: Boolean,
    val sent: Boolean,
    val to: String,
    val travelers: Int,
    var renterSummary: Booking.RenterSummary?
) : RecyclerViewItem(), Parcelable {

    /**
     * Each match links a bid id to a renter id; it must be Parcelable so the outer list can be
     * parcelled.
     */
    @Parcelize
    data class BidMatches(
        val bidId: Int,
        val id: Int,
        val renterId: Int
    ) : Parcelable

}
