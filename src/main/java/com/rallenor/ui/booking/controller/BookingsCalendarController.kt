/*
 * Turns booking calendar events into Epoxy cells, one per event, each showing the renter, a status
 * label, a date line and the payout. The status and date line both depend on whether the event is
 * a departure, vacation or return. Tapping a cell reports the booking, rental and renter ids
 * through bookingListener.
 */
package com.rallenor.ui.booking.controller

import android.content.Context
import com.airbnb.epoxy.TypedEpoxyController
import com.rallenor.R
import com.rallenor.ui.booking.BookingCalendarEvent
import com.rallenor.ui.booking.BookingCalendarStatus
import com.rallenor.ui.views.BookingCalendarEventCellModel_
import com.rallenor.utils.getStringOrEmpty
import com.rallenor.utils.isoToFormattedString
import com.rallenor.utils.orZero

class BookingsCalendarController(private val context: Context) :
    TypedEpoxyController<List<BookingCalendarEvent>>() {

    /**
     * Lateinit, so it must be assigned before any cell is tapped, or the click throws
     * UninitializedPropertyAccessException.
     */
    lateinit var bookingListener: (bookingId: Int, rentalId: Int, renterId: Int) -> Unit

    // region EpoxyController
    override fun buildModels(bookingEvents: List<BookingCalendarEvent>?) {
        // A null list builds no models. Each cell's Epoxy id is the booking id, so cells are
        // matched across rebuilds by booking.
        bookingEvents?.forEach { event ->
            BookingCalendarEventCellModel_()
                .id(event.booking.id)
                .avatar(event.booking.renterSummary?.avatarUrl.orEmpty())
                .name(event.booking.renterSummary?.fullName)
                .status(
                    when (event.status) {
                        // The when covers all three statuses with no else branch, so adding a
                        // status forces both this when and the meta one below to be updated.
                        BookingCalendarStatus.DEPARTURE -> context.getStringOrEmpty(R.string.bookings_calendar_departing)
                        BookingCalendarStatus.VACATION -> context.getStringOrEmpty(R.string.bookings_calendar_on_vacation)
                        BookingCalendarStatus.RETURN -> context.getStringOrEmpty(R.string.bookings_calendar_returning)
                    }
                )
                .meta(
                    when (event.status) {
                        // A departure shows the booking start and a return shows its end, both in
                        // the same pattern; a vacation shows the booking's preformatted dateRange
                        // instead.
                        BookingCalendarStatus.DEPARTURE -> event.booking.from.isoToFormattedString("MMM dd @ h:mm a")
                        BookingCalendarStatus.VACATION -> event.booking.dateRange
                        BookingCalendarStatus.RETURN -> event.booking.to.isoToFormattedString("MMM dd @ h:mm a")
                    }
                )
                .amount(event.booking.getPayoutAmount())
                .rentalName(event.booking.rentalSummary?.name)
                .onClick { _ ->
                    bookingListener(
                        event.booking.id,
                        (event.booking.rentalSummary?.id).orZero(),
                        (event.booking.renterSummary?.id).orZero()
                    )
                }
                .addTo(this)
        }
    }
    // endregion
}
