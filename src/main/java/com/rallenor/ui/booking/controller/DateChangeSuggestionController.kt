/*
 * Builds a fixed date-change form: a title, then label-and-dropdown pairs for departure, return
 * and booking dates, always in that order. The dropdowns show values from
 * DateChangeSuggestionState. Taps go to the three lateinit callbacks, which must all be assigned
 * before the first click.
 */
package com.rallenor.ui.booking.controller

import android.content.Context
import com.airbnb.epoxy.TypedEpoxyController
import com.rallenor.R
import com.rallenor.ui.booking.viewHolder.TitleModel_
import com.rallenor.ui.views.DropdownCellModel_
import com.rallenor.ui.views.LabelCellModel_
import com.rallenor.utils.TimeUtil
import com.rallenor.utils.getStringOrEmpty

class DateChangeSuggestionController(
    private val context: Context,
    private val timeUtil: TimeUtil
) : TypedEpoxyController<DateChangeSuggestionState>() {

    lateinit var onDepartureClicked: (currentTime: Pair<Int, Int>) -> Unit
    lateinit var onReturnClicked: (currentTime: Pair<Int, Int>) -> Unit
    lateinit var onBookingDatesClicked: () -> Unit

    /**
     * A null state still builds all seven models, with empty dropdown values. Each click lambda
     * captures the state of the build that created it.
     */
    override fun buildModels(state: DateChangeSuggestionState?) {
        TitleModel_()
            .id("title")
            .title(context.getStringOrEmpty(R.string.date_change_suggestion_title))
            .addTo(this)

        LabelCellModel_()
            .id("departure_label")
            .label(context.getStringOrEmpty(R.string.date_change_suggestion_departure_label))
            .addTo(this)

        DropdownCellModel_()
            .id("departure")
            .value(state?.fromTime)
            .onClick {
                // Falls back to 15:00 when no departure time is set, so the picker opens at hour
                // 15, minute 0. The infix to binds tighter than ?:, so the fallback is the pair
                // (15, 0).
                val currentTime = state?.fromTime?.let(timeUtil::getHourAndMinute) ?: 15 to 0
                onDepartureClicked(currentTime)
            }
            .addTo(this)

        LabelCellModel_()
            .id("return_label")
            .label(context.getStringOrEmpty(R.string.date_change_suggestion_return_label))
            .addTo(this)

        DropdownCellModel_()
            .id("return")
            .value(state?.toTime)
            .onClick {
                // The return picker falls back to 11:00, the pair (11, 0).
                val currentTime = state?.toTime?.let(timeUtil::getHourAndMinute) ?: 11 to 0
                onReturnClicked(currentTime)
            }
            .addTo(this)

        LabelCellModel_()
            .id("booking_dates_label")
            .label(context.getStringOrEmpty(R.string.date_change_suggestion_booking_dates_label))
            .addTo(this)

        DropdownCellModel_()
            .id("date_range")
            .value(state?.bookingDates)
            .drawable(R.drawable.ic_calendar)
            .onClick { onBookingDatesClicked() }
            .addTo(this)

    }
}
