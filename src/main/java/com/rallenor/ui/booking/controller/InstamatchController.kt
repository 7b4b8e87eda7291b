/*
 * Turns a list of instamatch responses into one list row each, in list order, so an empty list
 * gives no rows. Each row shows the renter's avatar and name (empty when there is no summary), an
 * ISO 8601 date range followed by a traveler count, the destination, the pet flag and the
 * comments. Its three buttons forward the row's response to the callbacks below.
 */
package com.rallenor.ui.booking.controller

import android.content.Context
import com.airbnb.epoxy.TypedEpoxyController
import com.google.gson.internal.bind.util.ISO8601Utils
import com.rallenor.R
import com.rallenor.api.instamatch.response.InstamatchResponse
import com.rallenor.ui.booking.viewHolder.InstamatchModel_
import com.rallenor.utils.DateUtil
import com.rallenor.utils.getStringOrEmpty
import java.text.ParsePosition

class InstamatchController (
    private val context: Context
) : TypedEpoxyController<List<InstamatchResponse>>() {

    /**
     * These are lateinit, so a button tapped before its callback is assigned throws
     * UninitializedPropertyAccessException.
     */
    lateinit var onMessageClicked: ((InstamatchResponse) -> Unit)
    lateinit var onSendQuoteClicked: ((InstamatchResponse) -> Unit)
    lateinit var onNotInterestedClicked: ((InstamatchResponse) -> Unit)

    private fun getDateString(data: InstamatchResponse): String {
        // The parse starts at index 0 of each string, and Gson's ISO8601Utils.parse throws
        // ParseException on malformed input.
        val fromDate = ISO8601Utils.parse(data.from, ParsePosition(0))
        val toDate = ISO8601Utils.parse(data.to, ParsePosition(0))
        val dateUtil = DateUtil()
        return dateUtil.dateRangeFormat(fromDate, toDate)
    }

    /**
     * The traveler count is passed both as the quantity that picks the plural form and as its
     * format argument.
     */
    private fun getTravelers(data: InstamatchResponse): String?
            = context.resources?.getQuantityString(R.plurals.instamatch_travelers, data.travelers, data.travelers)

    override fun buildModels(data: List<InstamatchResponse>) {
        data.forEach {
            // Each row's id is the response id, so Epoxy matches rows across rebuilds by that id.
            InstamatchModel_()
                .id(it.id)
                .avatarUrl(it.renterSummary?.avatarUrl ?: "")
                .name(it.renterSummary?.fullName ?: "")
                .date("${getDateString(it)} ${getTravelers(it)}")
                .destination(context.getStringOrEmpty(R.string.instamatch_destination, it.destination))
                .petFriendly(it.petFriendly)
                .comments(it.comments)
                .sendQuoteListener { _, _, _, _ -> onSendQuoteClicked(it) }
                .messageListener { _, _, _, _ -> onMessageClicked(it) }
                .notInterestedListener { _, _, _, _ -> onNotInterestedClicked(it) }
                .addTo(this)
        }
    }
}
