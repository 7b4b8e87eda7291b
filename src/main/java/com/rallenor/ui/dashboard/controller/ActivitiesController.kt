/*
 * Turns a paged list of dashboard activity records into Epoxy models. Items not yet loaded get a
 * loading placeholder; loaded items become a booking card with rental image and name, formatted
 * creation time, date range, actor avatar and a headline. The headline depends on the activity
 * type and, for status changes, is built from localized old and new status names. Clicking a card
 * passes the booking, rental and actor ids to onActivityClicked, which the owner must assign
 * first.
 */
package com.rallenor.ui.dashboard.controller

import android.content.Context
import android.view.View
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.paging.PagedListEpoxyController
import com.rallenor.R
import com.rallenor.api.activity.response.ActivityResponse
import com.rallenor.ui.booking.enums.BookingStatus
import com.rallenor.ui.dashboard.viewHolder.DashboardBookingModel_
import com.rallenor.ui.inbox.viewHolder.LoadingModel_
import com.rallenor.utils.isoToFormattedString
import com.rallenor.utils.getStringOrEmpty
import com.rallenor.utils.setApostropheBasedOnLastLetter
import com.rallenor.utils.toLocalized
import java.util.Locale

class ActivitiesController(private val context: Context) : PagedListEpoxyController<ActivityResponse>() {

    /**
     * Must be assigned before the first card click; reading it while unset throws
     * UninitializedPropertyAccessException.
     */
    lateinit var onActivityClicked: (bookingId: Int, rentalId: Int, guestId: Int) -> Unit

    override fun buildItemModel(
        currentPosition: Int,
        item: ActivityResponse?
    ): EpoxyModel<*> {
        // Paging supplies null for positions whose page has not loaded yet, so those positions get
        // the loading model instead of a card.
        return if (item == null)
            LoadingModel_().id("loading")
        else
            DashboardBookingModel_()
                .id(item.id)
                .rentalUrl(item.rentalInfo.primaryImageUrl)
                .title(item.rentalInfo.name)
                .description(item.created.isoToFormattedString("MMM dd, h:mm a"))
                .dates(item.meta.dateRange)
                .avatarUrl(item.actorInfo.avatarUrl)
                .eventTitle(
                    when (item.type) {
                        "booking_new" ->
                            if (item.meta.status == BookingStatus.NEGOTIATING.name.toLowerCase(Locale.ROOT)) {
                                // Chosen when meta.status equals the lowercased enum name, e.g.
                                // "negotiating" for NEGOTIATING; any other status, null included,
                                // falls through to the request text below.
                                context.getStringOrEmpty(
                                    R.string.activities_booking_new_negotiating,
                                    item.actorInfo.fullName
                                )
                            } else {
                                context.getStringOrEmpty(
                                    R.string.activities_booking_new_request,
                                    item.actorInfo.fullName
                                )
                            }
                        "booking_status_changed" -> {
                            // A missing old or current value becomes an empty string rather than
                            // null, which the blank check below relies on.
                            val oldStatus = item.meta.old?.let {
                                BookingStatus.getResIdByValue(it).toLocalized(context)
                                    .toLowerCase(Locale.ROOT)
                            }.orEmpty()
                            val currentStatus = item.meta.current?.let {
                                BookingStatus.getResIdByValue(it).toLocalized(context)
                                    .toLowerCase(Locale.ROOT)
                            }.orEmpty()
                            // Both statuses are needed; if either is absent the headline is an
                            // empty string, as it is for any unrecognised type.
                            if (oldStatus.isNotBlank() && currentStatus.isNotBlank()) {
                                context.getStringOrEmpty(
                                    R.string.activities_booking_status_changed,
                                    item.actorInfo.firstName.setApostropheBasedOnLastLetter(context),
                                    oldStatus,
                                    currentStatus
                                )
                            } else ""
                        }
                        else -> ""
                    }
                )
                .dates(item.meta.dateRange)
                .clickListener(View.OnClickListener {
                    // The ids are read, at the moment of the click, from the item captured for
                    // this model.
                    onActivityClicked.invoke(item.bookingInfo.id, item.rentalInfo.id, item.actorInfo.id)
                })
    }
}
