/*
 * Feeds paged booking summaries into an Epoxy list. Items not loaded yet arrive as null and become
 * a loading cell; loaded ones become booking rows with renter, rental, status colour, date range
 * and owner payout. Tapping a row hands its summary to onClicked, which must be set first.
 */
package com.rallenor.ui.booking.controller

import android.content.Context
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.paging.PagedListEpoxyController
import com.google.gson.internal.bind.util.ISO8601Utils
import com.rallenor.api.booking.response.BookingSummary
import com.rallenor.ui.booking.enums.BookingStatus
import com.rallenor.ui.booking.viewHolder.BookingModel_
import com.rallenor.ui.inbox.viewHolder.LoadingModel_
import com.rallenor.utils.DateUtil
import com.rallenor.utils.toFormattedPrice
import java.text.ParsePosition

class BookingsController(private val context: Context) :
    PagedListEpoxyController<BookingSummary>() {

    lateinit var onClicked: (BookingSummary) -> Unit

    /**
     * Parses both ISO-8601 strings from offset 0 and formats them as one range. ISO8601Utils.parse
     * throws ParseException when a string is malformed.
     */
    private fun getDateString(data: BookingSummary): String {
        val from = ISO8601Utils.parse(data.from, ParsePosition(0))
        val to = ISO8601Utils.parse(data.to, ParsePosition(0))
        val dateUtil = DateUtil()
        return dateUtil.dateRangeFormat(from, to)
    }

    override fun buildItemModel(currentPosition: Int, item: BookingSummary?): EpoxyModel<*> {
        return if (item == null) {
            // Every placeholder gets the same id, "loading".
            LoadingModel_()
                .id("loading")
        } else {
            BookingModel_()
                .id(item.id)
                .avatarUrl(item.renter?.avatarUrl ?: "")
                .iconColor(BookingStatus.value(item.status).color)
                .name(item.renter?.fullName ?: "")
                .rental(item.rental?.name ?: "")
                .date(getDateString(item))
                .displayStatus(item.displayStatus)
                .displayStatusStyle(item.displayStatusStyle)
                .amount(item.ownerPayout.toFormattedPrice())
                .clickListener { model, _, _, _ -> onClicked(item) }
        }
    }
}
