/*
 * Lists booking events in a RecyclerView, each row showing a status-tinted icon, a name, a date
 * range and a status label. update replaces the whole list and redraws every row. Holder.bind
 * derives the colour and label from the event's status and formats the dates through the injected
 * dateUtil. A tap passes the event's inner booking, not the event itself, to listener, which is
 * lateinit and must be set before a clickable row is tapped.
 */
package com.rallenor.ui.manage.adapter

import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.rallenor.R
import com.rallenor.api.booking.response.BookingAvailability
import com.rallenor.ui.booking.enums.BookingStatus
import com.rallenor.ui.manage.model.BookingEvent
import com.rallenor.utils.DateUtil
import com.rallenor.utils.getCompatColor
import com.rallenor.utils.getStringOrEmpty
import com.rallenor.utils.setOnClick
import com.rallenor.utils.setPrecomputedTextFuture
import com.rallenor.utils.toLocalized

import android.widget.ImageView
import androidx.appcompat.widget.AppCompatTextView

private val View.meta_icon get() = findViewById<ImageView>(R.id.meta_icon)
private val View.name get() = findViewById<AppCompatTextView>(R.id.name)
private val View.date get() = findViewById<AppCompatTextView>(R.id.date)
private val View.meta get() = findViewById<AppCompatTextView>(R.id.meta)

class AvailabilityAdapter(private val dateUtil: DateUtil) : RecyclerView.Adapter<AvailabilityAdapter.Holder>() {
    private var data = listOf<BookingEvent>()
    internal lateinit var listener: (BookingAvailability) -> Unit

    override fun getItemCount(): Int = data.size

    // The list is replaced rather than diffed, so every row is rebound on each call.
    internal fun update(data: List<BookingEvent>) {
        this.data = data
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        holder.bind(data[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(
            LayoutInflater.from(parent.context).inflate(
                R.layout.item_availability,
                parent,
                false
            )
        )

    inner class Holder(view: View) : RecyclerView.ViewHolder(view) {
        fun bind(data: BookingEvent) = with(itemView) {
            // Icon colour and label follow the event's own status, while clickability below is
            // decided by data.booking.status, so the two are read from different fields.
            val color = BookingStatus.value(data.status).color
            meta_icon.imageTintList = ColorStateList.valueOf(context.getCompatColor(color))
            name.setPrecomputedTextFuture(
                data.booking.fullName.ifBlank {
                    context.getStringOrEmpty(R.string.availability_unavailable)
                }
            )
            // The booking's from and to are passed in that order, and dateUtil.dateRangeFormat
            // builds the single text shown for the range.
            date.setPrecomputedTextFuture(
                dateUtil.dateRangeFormat(
                    data.booking.from,
                    data.booking.to
                )
            )
            meta.setPrecomputedTextFuture(BookingStatus.getResIdByValue(data.status).toLocalized(context))
            // Rows whose booking status is UNAVAILABLE get no click handler (a recycled row's
            // earlier one is cleared), so listener is only ever called with other bookings.
            if (BookingStatus.value(data.booking.status) != BookingStatus.UNAVAILABLE) {
                setOnClick { listener(data.booking) }
            } else {
                setOnClickListener(null)
            }
        }
    }
}
